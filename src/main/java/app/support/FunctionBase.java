package app.support;

import java.io.Serializable;

/**
 * Base of the decompiled Kotlin lambdas (kotlin's Lambda): keeps the arity. It does not extend
 * kotlin.jvm.internal.Lambda, whose generic Function would clash with the raw Function0/Function1
 * the subclasses implement.
 */
public abstract class FunctionBase implements Serializable {
    private final int arity;

    protected FunctionBase(int arity) {
        this.arity = arity;
    }

    public int getArity() {
        return this.arity;
    }
}
