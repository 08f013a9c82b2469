/*
 * Reschedules the Runnable currently held in the shared reference on the given container view,
 * after delayMillis.
 */
package com.google.sdk_bmik;

import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.internal.Ref;
import app.support.FunctionBase;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class DelayedRunnableTask2 extends FunctionBase implements Function0 {
    public final ViewGroup container;
    public final Ref.ObjectRef runnableHolder;
    public final long delayMillis;

    public DelayedRunnableTask2(ViewGroup viewGroup, Ref.ObjectRef bannerRetryTask, long delayMillis) {
        super(0);
        this.container = viewGroup;
        this.runnableHolder = bannerRetryTask;
        this.delayMillis = delayMillis;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        View view = this.container;
        if (view != null) {
            // The runnable is read from the reference at call time. Removing its pending posts
            // first leaves one scheduled run, so repeated calls restart the delay instead of
            // stacking runs. With a null container nothing is removed or posted.
            view.removeCallbacks((Runnable) this.runnableHolder.element);
        }
        View view2 = this.container;
        if (view2 != null) {
            view2.postDelayed((Runnable) this.runnableHolder.element, this.delayMillis);
        }
        return Unit.INSTANCE;
    }
}
