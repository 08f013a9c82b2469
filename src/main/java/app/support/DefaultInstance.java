package app.support;

/**
 * The object MultiTypeFactory's default provider case builds; the code only creates it.
 */
public final class DefaultInstance {
}
