/*
 * Firebase value encoder for primitives: kind 0 writes the value as a String, and any other kind
 * writes it as a boolean.
 */
package app.support;

import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.ValueEncoderContext;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;

public final class PrimitiveJsonEncoder implements ValueEncoder {
    public final int kind;

    public PrimitiveJsonEncoder(int kind) {
        this.kind = kind;
    }

    @Override
    public final void encode(Object value, Object context) throws java.io.IOException {
        switch (this.kind) {
            case 0:
                ((ValueEncoderContext) context).add((String) value);
                return;
            // A value of the wrong type for its kind fails on the cast, so kind 1 given a String
            // throws ClassCastException.
            default:
                ((ValueEncoderContext) context).add(((Boolean) value).booleanValue());
                return;
        }
    }
}
