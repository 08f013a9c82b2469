package app.support;

/**
 * A bound function reference (kotlin.jvm.internal.FunctionReferenceImpl): the receiver, the
 * owner class, the function's name and JVM signature; the receiver is read in {@code receiver}.
 */
public abstract class FunctionAdapter extends kotlin.jvm.internal.FunctionReferenceImpl {
    public FunctionAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
