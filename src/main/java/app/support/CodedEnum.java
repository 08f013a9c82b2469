package app.support;

import com.google.protobuf.Internal;

/**
 * A protobuf-lite generated enum of an ad SDK message whose named values were not recovered: only
 * the UNRECOGNIZED value generated enums carry is known, so no number is in range.
 */
public enum CodedEnum implements Internal.EnumLite {
    UNRECOGNIZED;

    @Override
    public int getNumber() {
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }

    public static CodedEnum forNumber(int number) {
        return null;
    }
}
