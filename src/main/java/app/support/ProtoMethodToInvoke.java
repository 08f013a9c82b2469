package app.support;

/**
 * Another name for MessageMethod (protobuf-lite's GeneratedMessageLite.MethodToInvoke).
 */
public final class ProtoMethodToInvoke extends MessageMethod {
    private ProtoMethodToInvoke() {
    }
}
