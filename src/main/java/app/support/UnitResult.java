package app.support;

/** Holds kotlin.Unit.INSTANCE, the value of a function that returns nothing. */
public final class UnitResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitResult() {
    }
}
