package app.support;

/** The clock that timers read: the device's elapsed real time, in milliseconds. */
public final class TimeUnitConfig {
    public static final TimeUnitConfig INSTANCE = new TimeUnitConfig();

    private TimeUnitConfig() {
    }

    public long nowMillis() {
        return android.os.SystemClock.elapsedRealtime();
    }
}
