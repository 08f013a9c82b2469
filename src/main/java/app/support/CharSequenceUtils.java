package app.support;

import kotlin.ranges.IntRange;

/** kotlin.text.StringsKt helpers on CharSequence. */
public final class CharSequenceUtils {
    private CharSequenceUtils() {
    }

    /** The characters of text within range, ends included. */
    public static String substring(CharSequence text, IntRange range) {
        return kotlin.text.StringsKt.substring(text, range);
    }
}
