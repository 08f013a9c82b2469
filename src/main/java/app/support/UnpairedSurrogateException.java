/*
 * IllegalArgumentException for a lone UTF-16 surrogate, with a message naming the index and the
 * text length.
 */
package app.support;

public final class UnpairedSurrogateException extends IllegalArgumentException {
    public UnpairedSurrogateException(int index, int length) {
        super(StringUtils.concat("Unpaired surrogate at index ", index, " of ", length));
    }
}
