package app.support;

/** Obfuscated kotlin Ref.BooleanRef: a mutable boolean shared with lambdas, in field a. */
public class tc2 implements java.io.Serializable {
    public boolean a;

    @Override
    public String toString() {
        return String.valueOf(this.a);
    }
}
