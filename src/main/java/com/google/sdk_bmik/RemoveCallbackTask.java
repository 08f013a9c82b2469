/*
 * Zero-argument function that cancels a runnable posted on a ViewGroup. It reads the runnable from
 * a shared Ref.ObjectRef at call time, so it cancels whatever the holder contains at that moment.
 */
package com.google.sdk_bmik;

import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.internal.Ref;
import app.support.FunctionBase;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class RemoveCallbackTask extends FunctionBase implements Function0 {
    public final Ref.ObjectRef runnableHolder;
    public final ViewGroup viewGroup;

    public RemoveCallbackTask(ViewGroup viewGroup, Ref.ObjectRef bannerRetryTask) {
        super(0);
        this.viewGroup = viewGroup;
        this.runnableHolder = bannerRetryTask;
    }
    @Override
    public final Object invoke() {
        View view = this.viewGroup;
        // Skipped when no ViewGroup was given.
        if (view != null) {
            view.removeCallbacks((Runnable) this.runnableHolder.element);
        }
        return Unit.INSTANCE;
    }
}
