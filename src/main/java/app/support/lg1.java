package app.support;

/** Another name of {@link FunctionBase} (kotlin's Lambda). */
public abstract class lg1 extends FunctionBase {

    protected lg1(int arity) {
        super(arity);
    }
}
