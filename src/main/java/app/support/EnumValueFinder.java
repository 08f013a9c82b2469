/*
 * Resolves a wire number to its ProtoEnumValue through ProtoEnumValue.forNumber.
 */
package app.support;

public final class EnumValueFinder implements EnumLiteMap {
    @Override
    public ProtoEnumValue findValueByNumber(int i) {
        return ProtoEnumValue.forNumber(i);
    }
}
