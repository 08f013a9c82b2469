package app.support;

import android.app.Activity;

/**
 * TaskRunnable kind 15: hands an activity on to its callback.
 */
public final class ActivityForwarder {
    public final Callback callback;

    public ActivityForwarder(Callback callback) {
        this.callback = callback;
    }

    public interface Callback {
        void onActivity(Activity activity);
    }
}
