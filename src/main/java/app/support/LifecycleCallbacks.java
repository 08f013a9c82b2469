/*
 * Static hooks for create, start, resume, pause, stop and destroy, each taking an observer and a
 * lifecycle and ignoring both.
 */
package app.support;

import com.smaato.sdk.core.lifecycle.Lifecycle;

// No-op default implementations of the lifecycle observer callbacks.
public abstract class LifecycleCallbacks {
    /**
     * Neither argument is null-checked, so null is accepted and has no effect.
     */
    public static void onCreate(Lifecycle.Observer observer, Lifecycle lifecycle) {
    }

    public static void onStart(Lifecycle.Observer observer, Lifecycle lifecycle) {
    }

    public static void onResume(Lifecycle.Observer observer, Lifecycle lifecycle) {
    }

    public static void onPause(Lifecycle.Observer observer, Lifecycle lifecycle) {
    }

    public static void onStop(Lifecycle.Observer observer, Lifecycle lifecycle) {
    }

    public static void onDestroy(Lifecycle.Observer observer, Lifecycle lifecycle) {
    }
}
