package app.support;

/**
 * Single-method predicate that decides whether a string matches.
 */
public interface StringMatcher {
    boolean matches(String str);
}
