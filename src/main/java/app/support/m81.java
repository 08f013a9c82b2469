package app.support;

/**
 * R8's shared null-check helper (its obfuscated name), used by a generated Firebase encoder before it
 * reads the value it encodes.
 */
public final class m81 {
    private m81() {
    }

    /** Throws NullPointerException when value is null. */
    public static void t(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }
}
