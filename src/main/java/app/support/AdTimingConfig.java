package app.support;

/**
 * The app's ad timing switches, set once at start (PrankApplication.onCreate): whether the timing
 * applies, and its timeout in milliseconds.
 */
public final class AdTimingConfig {
    public static boolean enabled;
    public static long timeoutMillis;

    private AdTimingConfig() {
    }
}
