package app.support;

import android.app.Activity;

/**
 * Does its work with an activity handed over later (RunnableDispatcher kind 13).
 */
public interface ActivityHandler {
    void onActivity(Activity activity);

    static void handle(ActivityHandler handler, Activity activity) {
        handler.onActivity(activity);
    }
}
