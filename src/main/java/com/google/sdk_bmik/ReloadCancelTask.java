/*
 * Zero-argument task that removes a pending reload Runnable from the container's queue. The
 * Runnable is held in a shared reference, and nothing happens when the container is null.
 */
package com.google.sdk_bmik;

import android.view.ViewGroup;

import kotlin.jvm.internal.Ref;
import app.support.FunctionBase;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class ReloadCancelTask extends FunctionBase implements Function0 {
    public final ViewGroup container;
    public final Ref.ObjectRef reloadTask;

    public ReloadCancelTask(ViewGroup container, Ref.ObjectRef reloadTask) {
        super(0);
        this.container = container;
        this.reloadTask = reloadTask;
    }

    @Override
    public final Object invoke() {
        ViewGroup viewGroup = this.container;
        if (viewGroup != null) {
            // The Runnable is read from the reference at call time, so the task stored most
            // recently is the one removed.
            viewGroup.removeCallbacks((Runnable) reloadTask.element);
        }
        return Unit.INSTANCE;
    }
}
