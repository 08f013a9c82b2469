/*
 * Passes two lifecycle callbacks on to a shared tracker. a() records the current time, reads a
 * delay and starts a fresh Timer that runs LifecycleTimerTask once. b() records the current time
 * and calls tracker.b().
 */
package app.support;

import com.ironsource.lifecycle.a.a;
import com.ironsource.lifecycle.c;

import java.util.Timer;

public final class AppStateListener implements c {
    public final a sessionTracker;

    public AppStateListener(a tracker) {
        sessionTracker = tracker;
    }

    @Override
    public final void a() {
        a tracker = sessionTracker;
        tracker.c.c(System.currentTimeMillis());
        long delayMs = tracker.c.b();
        synchronized (tracker.d) {
            // tracker.b() runs and tracker.e is replaced under one lock on tracker.d, so the two
            // steps stay together.
            tracker.b();
            tracker.e = new Timer();
            tracker.e.schedule(new LifecycleTimerTask(tracker), delayMs);
        }
    }

    @Override
    public final void b() {
        a tracker = sessionTracker;
        tracker.c.b(System.currentTimeMillis());
        tracker.b();
    }
}
