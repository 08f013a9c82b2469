package app.support;

/** Another name of {@link FunctionBase} (kotlin's Lambda). */
public abstract class BaseLambda extends FunctionBase {

    protected BaseLambda(int arity) {
        super(arity);
    }
}
