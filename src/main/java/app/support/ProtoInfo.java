package app.support;

/**
 * What protobuf-lite's package-private MessageInfo tells about a message layout.
 */
public interface ProtoInfo {
    ProtoMessage getDefaultInstance();

    SyntaxVersion getSyntax();

    boolean isMessageSetWireFormat();
}
