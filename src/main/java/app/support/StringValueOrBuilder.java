/*
 * Read-side contract of a protobuf message holding one string, exposed both as a String and as raw
 * ByteString bytes.
 */
package app.support;

import com.google.protobuf.ByteString;

public interface StringValueOrBuilder
    extends com.google.protobuf.MessageLiteOrBuilder {
    @Override
    MessageLite getDefaultInstanceForType();

    String getValue();

    ByteString getValueBytes();

    @Override
    boolean isInitialized();
}
