package app.support;

/** Obfuscated kotlin Ref.LongRef: a mutable long shared with lambdas, in field a. */
public class wc2 implements java.io.Serializable {
    public long a;

    @Override
    public String toString() {
        return String.valueOf(this.a);
    }
}
