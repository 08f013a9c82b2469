package app.support;

/**
 * Told when an event has been stored for sending: null on success, else the failure.
 */
public interface ScheduleCallback {
    void onSchedule(Exception error);
}
