package app.support;

/**
 * The marker a synthetic accessor constructor takes; it carries nothing.
 */
public final class SyntheticAccess {
    private SyntheticAccess() {
    }
}
