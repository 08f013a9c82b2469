/*
 * Maps a wire number to its ProtoEnum constant through ProtoEnum.forNumber.
 */
package app.support;

public final class ProtoEnumValueMap implements EnumLiteMap {
    @Override
    public final ProtoEnum findValueByNumber(int i) {
        return ProtoEnum.forNumber(i);
    }
}
