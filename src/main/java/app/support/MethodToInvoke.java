package app.support;

/**
 * Another name for MessageMethod (protobuf-lite's GeneratedMessageLite.MethodToInvoke).
 */
public final class MethodToInvoke extends MessageMethod {
    private MethodToInvoke() {
    }
}
