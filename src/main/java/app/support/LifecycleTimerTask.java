package app.support;

import com.ironsource.lifecycle.a.a;

import java.util.TimerTask;

/**
 * Scheduled by AppStateListener when the app goes to the background: once the delay has passed the
 * session counts as ended, so the tracker's pending timer is let go.
 */
public final class LifecycleTimerTask extends TimerTask {
    public final a tracker;

    public LifecycleTimerTask(a tracker) {
        this.tracker = tracker;
    }

    @Override
    public void run() {
        synchronized (tracker.d) {
            tracker.b();
        }
    }
}
