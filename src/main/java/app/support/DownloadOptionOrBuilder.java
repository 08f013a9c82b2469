/*
 * Read accessors for a protobuf message with a string name part and an extension flag; the has
 * methods report whether each field is set.
 */
package app.support;

public interface DownloadOptionOrBuilder
        extends com.google.protobuf.MessageLiteOrBuilder {

    String getNamePart();

    com.google.protobuf.ByteString getNamePartBytes();

    boolean getIsExtension();

    boolean hasNamePart();

    boolean hasIsExtension();

    @Override
    boolean isInitialized();

    @Override
    com.google.protobuf.MessageLite getDefaultInstanceForType();
}
