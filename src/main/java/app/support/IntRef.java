package app.support;

/** A mutable int shared with lambdas (kotlin's Ref.IntRef). */
public class IntRef implements java.io.Serializable {
    public int element;

    @Override
    public String toString() {
        return String.valueOf(this.element);
    }
}
