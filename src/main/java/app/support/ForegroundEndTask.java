package app.support;

import com.ironsource.lifecycle.d;

/**
 * Posted by {@link ForegroundCheckRunnable} once no activity is started: the app has stopped. The
 * listeners were told of the move to the background already, so nothing more is sent.
 */
public final class ForegroundEndTask implements Runnable {
    public final d tracker;

    public ForegroundEndTask(d tracker) {
        this.tracker = tracker;
    }

    @Override
    public final void run() {
        tracker.d = true;
    }
}
