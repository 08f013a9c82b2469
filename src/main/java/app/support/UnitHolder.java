package app.support;

/** Holds kotlin.Unit.INSTANCE, the value of a function that returns nothing. */
public final class UnitHolder {
    public static final kotlin.Unit VALUE = kotlin.Unit.INSTANCE;

    private UnitHolder() {
    }
}
