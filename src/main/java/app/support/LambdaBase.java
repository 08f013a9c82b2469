package app.support;

/** Another name of {@link FunctionBase} (kotlin's Lambda). */
public abstract class LambdaBase extends FunctionBase {

    protected LambdaBase(int arity) {
        super(arity);
    }
}
