package app.support;

/**
 * Another name for MessageMethod (protobuf-lite's GeneratedMessageLite.MethodToInvoke).
 */
public final class MessageOperation extends MessageMethod {
    private MessageOperation() {
    }
}
