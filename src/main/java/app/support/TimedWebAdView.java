/*
 * Web ad view that, during construction, adds its web view, notifies the callback, and posts a
 * task for the callback's target to that target's UI thread handler after a delay.
 */
package app.support;

import android.content.Context;

public final class TimedWebAdView extends BaseWebAdView {

    public TimedWebAdView(Context context, String text, AdCallback2 callback, ImpressionTracker impressionInterface, String extraText, NativeBridgeCommand nativeBridgeCommand, ConverterApi eventTracker, AdLoader2 cbWebViewFactory) {
        super(context, text, callback, impressionInterface, extraText, nativeBridgeCommand, eventTracker, cbWebViewFactory);
        // The web view is added before onViewAdded is called, so the view is already attached when
        // the callback runs.
        addView(this.webView);
        callback.onViewAdded();
        // The callback's target must be a CallbackTarget, or construction throws
        // ClassCastException.
        CallbackTarget target = (CallbackTarget) callback.target;
        CallbackTargetTask task = new CallbackTargetTask(target, 0);
        UiThreadExecutor uiThread = target.uiThread;
        GuardedRunnable delayedTask = new GuardedRunnable(task, 0);
        // runs the target's task after 15 seconds
        uiThread.handler.postDelayed(delayedTask, 15000L);
    }
}
