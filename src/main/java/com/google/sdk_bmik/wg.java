package com.google.sdk_bmik;

import com.google.android.gms.tasks.Task;

import java.util.ArrayList;

/**
 * The SDK's list of the app's own activities that never get an app-open ad on resume (the app adds
 * its splash and start screens at start-up), and the completion hook of the SDK's task chain.
 */
public final class wg {
    public static final ArrayList<Class<?>> d = new ArrayList<>();

    private wg() {
    }

    public static boolean isExcluded(Class<?> activityClass) {
        return d.contains(activityClass);
    }

    public static void a(wg owner, Task task) {
        AdsLogger.logDebugIfEnabled("task done, success=" + (task != null && task.isSuccessful()));
    }
}
