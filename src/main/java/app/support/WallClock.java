package app.support;

/**
 * A clock read as wall time (datatransport's @WallTime Clock); ConfigSource is it.
 */
public interface WallClock {
    long getTime();
}
