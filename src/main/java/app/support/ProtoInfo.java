package app.support;

/**
 * What protobuf-lite's package-private MessageInfo tells about a message layout.
 */
public interface ProtoInfo {
    com.google.protobuf.MessageLite getDefaultInstance();

    SyntaxVersion getSyntax();

    boolean isMessageSetWireFormat();
}
