package app.support;

import com.ironsource.lifecycle.c;
import com.ironsource.lifecycle.d;

/**
 * Posted by {@link ForegroundCheckRunnable} once no activity is resumed: tells the lifecycle
 * tracker's listeners that the app went to the background.
 */
public final class ForegroundStartTask implements Runnable {
    public final d tracker;

    public ForegroundStartTask(d tracker) {
        this.tracker = tracker;
    }

    @Override
    public final void run() {
        for (c listener : tracker.listeners) {
            listener.a();
        }
    }
}
