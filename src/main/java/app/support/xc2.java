package app.support;

/** Obfuscated kotlin Ref.ObjectRef: a mutable box shared with lambdas, its value in field a. */
public class xc2<T> implements java.io.Serializable {
    public T a;

    @Override
    public String toString() {
        return String.valueOf(this.a);
    }
}
