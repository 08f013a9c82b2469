package app.support;

/** Holds kotlin.Unit.INSTANCE, the value of a function that returns nothing. */
public final class f83 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private f83() {
    }
}
