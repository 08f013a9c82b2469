/*
 * Posts Function0 callbacks to one given Handler, wrapping each in a new DelayedTask with type 1.
 */
package app.support;

import android.os.Handler;

import kotlin.jvm.functions.Function0;

public final class UiPoster {
    public final Handler handler;

    public UiPoster(Handler handler) {
        Intrinsics.checkNotNullParameter(handler, "uiHandler");
        this.handler = handler;
    }

    public final void post(Function0 function0) {
        DelayedTask delayedTask = new DelayedTask(function0, 1);
        this.handler.post(delayedTask);
    }
}
