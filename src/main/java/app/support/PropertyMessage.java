/*
 * Message type whose base class is constructed with Property's default instance.
 */
package app.support;

import com.google.api.Property;

public final class PropertyMessage extends com.google.protobuf.b1 implements com.google.protobuf.MessageLiteOrBuilder {
    public PropertyMessage() {
        super(Property.DEFAULT_INSTANCE);
    }
}
