package app.support;

/** Obfuscated kotlin Ref.IntRef: a mutable int shared with lambdas, in field a. */
public class vc2 implements java.io.Serializable {
    public int a;

    @Override
    public String toString() {
        return String.valueOf(this.a);
    }
}
