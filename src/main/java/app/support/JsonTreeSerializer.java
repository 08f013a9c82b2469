package app.support;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;

/**
 * The serializer a companion's serializer() hands out for a model whose generated serializer was
 * not recovered: it reads and writes the model's JSON as a tree (kotlinx's JsonElement
 * serializer).
 */
public abstract class JsonTreeSerializer implements KSerializer<Object> {
    private final KSerializer<JsonElement> delegate = JsonElement.Companion.serializer();

    @Override
    public SerialDescriptor getDescriptor() {
        return this.delegate.getDescriptor();
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return this.delegate.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        this.delegate.serialize(encoder, (JsonElement) value);
    }
}
