package app.support;

/**
 * One name the decompiled code gives several small holders; each caller uses its own part:
 * Play Billing's ProductDetailsParams.Builder (productDetails, offerToken), a JSON reader's set of
 * names to select from (of, strings), an ad network's start error (errorType, exception), the last
 * view-hierarchy payload sent (payload), and kotlin's StringsKt helpers (contains, replace).
 */
public final class Strings {
    public Object productDetails;
    public Object offerToken;
    /** The names a JSON reader selects from, in index order. */
    public String[] strings;
    public Object payload;
    public ErrorType errorType;
    public Exception exception;

    public Strings() {
    }

    /** An ad network's start error: its type and cause. */
    public Strings(ErrorType errorType, Exception exception) {
        this.errorType = errorType;
        this.exception = exception;
    }

    /** The names a JSON reader selects from (selectName answers their index). */
    public static Strings of(String... names) {
        Strings options = new Strings();
        options.strings = names.clone();
        return options;
    }

    public static boolean contains(String text, String other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }

    public static String replace(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }
}
