package app.support;

/**
 * A time limit that never expires (Okio's Timeout.NONE).
 */
public class Timeout extends TimeoutControl {
    public static final Timeout NONE = new Timeout();
}
