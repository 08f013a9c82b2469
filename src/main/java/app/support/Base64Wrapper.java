package app.support;

/**
 * The Base64 coder an ad presenter is given; only named by the code.
 */
public final class Base64Wrapper {
}
