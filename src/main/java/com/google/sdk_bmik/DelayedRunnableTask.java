package com.google.sdk_bmik;

import android.view.View;
import android.view.ViewGroup;

import app.support.FunctionBase;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;

import kotlin.jvm.functions.Function0;

/**
 * A {@link Function0} that reschedules the held {@link Runnable} on the container after a delay.
 */
public final class DelayedRunnableTask extends FunctionBase
        implements Function0 {
    public final ViewGroup container;
    public final Ref.ObjectRef runnableHolder;
    public final long delayMillis;

    /**
     * Creates a {@code DelayedRunnableTask}.
     *
     * @param container the container
     * @param runnableHolder the runnable holder
     * @param delayMillis the delay millis
     */
    public DelayedRunnableTask(
            ViewGroup container,
            Ref.ObjectRef runnableHolder,
            long delayMillis) {
        super(0);
        this.container = container;
        this.runnableHolder = runnableHolder;
        this.delayMillis = delayMillis;
    }

    @Override
    public final Object invoke() {
        // Removing first cancels a pending post of the same runnable, so repeated calls restart
        // the delay instead of queueing several runs.
        View view = this.container;
        if (view != null) {
            view.removeCallbacks((Runnable) this.runnableHolder.element);
        }

        // With a null container the task does nothing. The runnable is read from the holder when
        // the task runs, not when it is built.
        view = this.container;
        if (view != null) {
            view.postDelayed((Runnable) this.runnableHolder.element, this.delayMillis);
        }

        return Unit.INSTANCE;
    }
}
