package app.support;

import java.util.concurrent.TimeUnit;

/** Measures the time since it was made, on the given clock, in whole units of its time unit. */
public final class ScheduledTimer {
    public final TimeUnitConfig clock;
    public final TimeUnit unit;
    private final long startMillis;

    public ScheduledTimer(TimeUnitConfig clock, TimeUnit unit) {
        this.clock = clock;
        this.unit = unit;
        this.startMillis = clock.nowMillis();
    }

    public long elapsed() {
        return this.unit.convert(this.clock.nowMillis() - this.startMillis, TimeUnit.MILLISECONDS);
    }
}
