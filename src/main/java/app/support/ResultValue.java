package app.support;

/** A suspend function's result handed back boxed (kotlin's Result box): the value or a failure. */
public final class ResultValue {
    public final Object value;

    public ResultValue(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return this.value;
    }

    @Override
    public String toString() {
        return String.valueOf(this.value);
    }
}
