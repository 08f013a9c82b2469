package app.support;

/**
 * Single-method predicate that decides whether a string matches.
 */
public interface StringMatcher {
    boolean matches(String str);

    /** Whether two strings are equal, ignoring case when asked (both null counts as equal). */
    static boolean textEquals(String a, String b, boolean ignoreCase) {
        return kotlin.text.StringsKt.equals(a, b, ignoreCase);
    }
}
