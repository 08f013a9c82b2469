package app.support;

/**
 * toString of an enum-unboxed tracking state (1-based; 0 is null).
 */
public final class TrackingStateNames {
    private TrackingStateNames() {
    }

    public static String nameOf(int state) {
        return state == 0 ? "null" : "TrackingState(" + state + ")";
    }
}
