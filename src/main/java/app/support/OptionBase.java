package app.support;

/**
 * Base of AbstractOption; it keeps the one value it is built with (always null in the code).
 */
public abstract class OptionBase {
    public final Object value;

    protected OptionBase(Object value) {
        this.value = value;
    }
}
