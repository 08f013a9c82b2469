package app.support.lib;

/** Holds kotlin.Unit.INSTANCE, the value of a function that returns nothing. */
public final class VoidResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private VoidResult() {
    }
}
