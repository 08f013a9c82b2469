package app.support;

import kotlinx.serialization.KSerializer;

/**
 * kotlinx.serialization's TripleSerializer parts: the serializers of the first, second and third values.
 */
public final class TripleCodec {
    public final KSerializer<?> firstSerializer;
    public final KSerializer<?> secondSerializer;
    public final KSerializer<?> thirdSerializer;

    public TripleCodec(KSerializer<?> firstSerializer, KSerializer<?> secondSerializer, KSerializer<?> thirdSerializer) {
        this.firstSerializer = firstSerializer;
        this.secondSerializer = secondSerializer;
        this.thirdSerializer = thirdSerializer;
    }
}
