package app.support;

/**
 * The operative-event type enum of the ad SDK's gateway.v1 protobuf messages (protobuf-lite enum). The
 * code passes a value through OperativeEventRequestBuilder.setEventType and names no constant, so only
 * the generated enum's UNRECOGNIZED value is known here.
 */
public enum OperativeEventType implements EnumLite {
    UNRECOGNIZED;

    @Override
    public int getNumber() {
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }

    public static OperativeEventType forNumber(int value) {
        return null;
    }
}
