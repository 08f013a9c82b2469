package com.google.sdk_bmik;

import com.google.android.gms.tasks.Task;

/**
 * Three completion hooks of the SDK's Play services task chain (a, b and c, reached through
 * CallbackAdapter2 kinds 2, 0 and 1). Each only records how its task ended, like wg.a.
 */
public final class xe {
    private xe() {
    }

    public static void a(xe owner, Task task) {
        AdsLogger.logDebugIfEnabled("task a done, success=" + (task != null && task.isSuccessful()));
    }

    public static void b(xe owner, Task task) {
        AdsLogger.logDebugIfEnabled("task b done, success=" + (task != null && task.isSuccessful()));
    }

    public static void c(xe owner, Task task) {
        AdsLogger.logDebugIfEnabled("task c done, success=" + (task != null && task.isSuccessful()));
    }
}
