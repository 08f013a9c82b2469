package app.support;

/** A mutable int shared with lambdas (kotlin's Ref.IntRef); the code uses value and count. */
public class IntHolder implements java.io.Serializable {
    public int value;
    public int count;

    @Override
    public String toString() {
        return String.valueOf(this.value);
    }
}
