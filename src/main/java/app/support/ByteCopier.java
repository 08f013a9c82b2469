package app.support;

/**
 * Copies a range of bytes out of an array.
 */
public interface ByteCopier {
    byte[] copyFrom(byte[] source, int offset, int length);
}
