package app.support;

/** A mutable long shared with lambdas (kotlin's Ref.LongRef). */
public class LongHolder implements java.io.Serializable {
    public long value;

    @Override
    public String toString() {
        return String.valueOf(this.value);
    }
}
