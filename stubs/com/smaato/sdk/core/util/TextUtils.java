// Stand-in for the Smaato SDK (not served by Maven Central): its text helpers.
package com.smaato.sdk.core.util;

public final class TextUtils {
    private TextUtils() {
    }

    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }
}
