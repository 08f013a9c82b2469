package app.support;

/** Another name of {@link FunctionBase} (kotlin's Lambda). */
public abstract class Lambda extends FunctionBase {

    protected Lambda(int arity) {
        super(arity);
    }
}
