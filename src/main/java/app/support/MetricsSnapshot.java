package app.support;

/**
 * Client metrics as read back in one transaction (see ClientStats).
 */
public interface MetricsSnapshot {
    int code = 0;
}
