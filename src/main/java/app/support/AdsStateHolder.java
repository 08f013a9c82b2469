package app.support;

/**
 * A mutable boolean shared between a function and its lambdas (kotlin's Ref.BooleanRef, which is
 * final). The code uses the names value, loaded and flag, each its own field.
 */
public class AdsStateHolder implements java.io.Serializable {
    public boolean value;
    public boolean loaded;
    public boolean flag;

    public boolean getValue() {
        return this.value;
    }

    public void setValue(boolean value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return String.valueOf(this.value);
    }
}
