/*
 * Reports a state of type EmptyJob and a flag saying whether it is active.
 */
package app.support;

public interface PlaybackTracker {
    EmptyJob getState();

    boolean isActive();
}
