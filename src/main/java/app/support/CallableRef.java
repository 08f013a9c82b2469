package app.support;

/** Constants of kotlin.jvm.internal.CallableReference. */
public final class CallableRef {
    /** The receiver of a reference that has none bound. */
    public static final Object NO_RECEIVER = kotlin.jvm.internal.CallableReference.NO_RECEIVER;

    private CallableRef() {
    }
}
