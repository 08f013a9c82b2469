package app.support;

/**
 * Hex digits and the shared buffer a SHA-256 digest is written into (Glide's Util).
 */
public final class HexChars {
    public static final char[] DIGITS = "0123456789abcdef".toCharArray();
    public static final char[] hexBuffer = new char[64];

    private HexChars() {
    }
}
