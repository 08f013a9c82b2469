/*
 * Checks two counters on the IronSource lifecycle tracker and, when a counter is zero, posts a
 * background task and moves the tracker's state in e_3. The first check runs before the second, so
 * when both counters are zero in one run, c is set true first, both tasks are posted, and e_3 ends
 * at the second value.
 */
package app.support;

import com.ironsource.environment.thread.IronSourceThreadManager;

public final class ForegroundCheckRunnable implements Runnable {
    public final com.ironsource.lifecycle.d tracker;

    public ForegroundCheckRunnable(com.ironsource.lifecycle.d tracker) {
        this.tracker = tracker;
    }

    @Override
    public final void run() {
        com.ironsource.lifecycle.d tracker = this.tracker;
        if (tracker.b_3 == 0) {
            tracker.c = true;
            IronSourceThreadManager.INSTANCE.postMediationBackgroundTask(new ForegroundStartTask(tracker));
            tracker.e_3 = com.ironsource.lifecycle.e.d;
        }
        if (tracker.a == 0 && tracker.c) {
            IronSourceThreadManager.INSTANCE.postMediationBackgroundTask(new ForegroundEndTask(tracker));
            tracker.d = true;
            tracker.e_3 = com.ironsource.lifecycle.e.e;
        }
    }
}
