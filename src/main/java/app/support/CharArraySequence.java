/*
 * Exposes a char array as a CharSequence, reading through to the array on each call and keeping
 * the String form built by the first toString.
 */
package app.support;

public final class CharArraySequence implements CharSequence {
    public char[] chars;
    /**
     * Filled by the first toString and reused after that; assigning a new chars array does not
     * clear it.
     */
    public String cachedString;

    @Override
    public final char charAt(int i) {
        return this.chars[i];
    }

    @Override
    public final int length() {
        return this.chars.length;
    }

    @Override
    public final CharSequence subSequence(int start, int end) {
        // Copies the range into a new String; end is exclusive, so the result holds end - start
        // chars.
        return new String(this.chars, start, end - start);
    }

    @Override
    public final String toString() {
        if (this.cachedString == null) {
            this.cachedString = new String(this.chars);
        }
        return this.cachedString;
    }
}
