package app.support;

/**
 * A protobuf-lite enum reached only through its EnumLiteMap; the code names none of its values, so
 * every wire number is unknown here and forNumber answers null, as a generated enum does for unknown numbers.
 */
public enum ProtoEnumValue implements EnumLite {
    UNRECOGNIZED;

    @Override
    public int getNumber() {
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }

    public static ProtoEnumValue forNumber(int value) {
        return null;
    }
}
