package app.support;

import android.os.SystemClock;

/**
 * The transport's clocks: kind 1 reads the uptime clock, any other kind wall time.
 */
public final class ConfigSource implements TimeSource, WallClock {
    public final int kind;

    public ConfigSource(int kind) {
        this.kind = kind;
    }

    @Override
    public final long getTime() {
        if (this.kind == 1) {
            return SystemClock.elapsedRealtime();
        }
        return System.currentTimeMillis();
    }
}
