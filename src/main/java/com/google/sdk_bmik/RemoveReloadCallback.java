/*
 * Cancels a reload scheduled by ScheduleReloadAction when both share the same reference and
 * container. The Runnable is read at call time, so whatever the holder contains then is what gets
 * removed.
 */
package com.google.sdk_bmik;

import android.view.ViewGroup;

import kotlin.jvm.internal.Ref;
import app.support.FunctionBase;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;

// Kotlin lambda: removes any pending reload Runnable from the container view.
public final class RemoveReloadCallback extends FunctionBase implements Function0 {
    public final Ref.ObjectRef runnableHolder;
    public final ViewGroup container;

    public RemoveReloadCallback(ViewGroup container, Ref.ObjectRef runnableHolder) {
        super(0);
        this.container = container;
        this.runnableHolder = runnableHolder;
    }

    @Override
    public final Object invoke() {
        ViewGroup v = container;
        // A null container makes this call do nothing.
        if (v != null) {
            v.removeCallbacks((Runnable) runnableHolder.element);
        }
        return Unit.INSTANCE;
    }
}
