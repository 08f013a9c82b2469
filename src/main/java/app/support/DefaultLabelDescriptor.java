/*
 * Wraps LabelDescriptor's default instance by passing it to the protobuf base class constructor.
 */
package app.support;

import com.google.api.LabelDescriptor;

public final class DefaultLabelDescriptor extends com.google.protobuf.b1 implements LabelDescriptorOrBuilder {
    public DefaultLabelDescriptor() {
        super(LabelDescriptor.DEFAULT_INSTANCE);
    }
}
