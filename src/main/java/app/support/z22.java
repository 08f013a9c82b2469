package app.support;

/**
 * Obfuscated kotlin.Pair with its parts in a and b. {@link Pair2} extends it, so a Pair2 goes
 * wherever a z22 is taken (the SDK's tracking calls).
 */
public class z22<A, B> implements java.io.Serializable {
    public final A a;
    public final B b;

    public z22(A a, B b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public String toString() {
        return "(" + this.a + ", " + this.b + ")";
    }
}
