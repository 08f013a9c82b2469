/*
 * Read-only view of an enum value descriptor message. It exposes the name as text or bytes, the
 * number and the options, each paired with a has-method saying whether it is set.
 */
package app.support;

import com.google.protobuf.DescriptorProtos$EnumValueOptions;

public interface EnumValueDescriptorOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
    @Override
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    String getName();

    com.google.protobuf.ByteString getNameBytes();

    int getNumber();

    DescriptorProtos$EnumValueOptions getOptions();

    boolean hasName();

    boolean hasNumber();

    boolean hasOptions();

    @Override
    boolean isInitialized();
}
