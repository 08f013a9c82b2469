/*
 * Reschedules a reload on the container. Any pending post of the same Runnable is removed first,
 * so repeated calls keep a single pending reload, and the Runnable is then posted again with the
 * delay taken from AdsDetail.
 */
package com.google.sdk_bmik;

import android.view.ViewGroup;

import kotlin.jvm.internal.Ref;
import app.support.FunctionBase;
import kotlin.Unit;

import com.meltato.android.sdk.model.dto.AdsDetail;

import kotlin.jvm.functions.Function0;

// Kotlin lambda: posts the reload Runnable with the configured delay (default 9500 ms).
public final class ScheduleReloadAction extends FunctionBase implements Function0 {
    public final ViewGroup container;
    public final Ref.ObjectRef runnableHolder;
    public final AdsDetail adsDetail;

    public ScheduleReloadAction(ViewGroup container, Ref.ObjectRef runnableHolder, AdsDetail adsDetail) {
        super(0);
        this.container = container;
        this.runnableHolder = runnableHolder;
        this.adsDetail = adsDetail;
    }

    @Override
    public final Object invoke() {
        // Nothing is removed or scheduled when the container is null.
        ViewGroup v = container;
        if (v != null) {
            v.removeCallbacks((Runnable) runnableHolder.element);
        }
        ViewGroup target = container;
        if (target != null) {
            Runnable reloadRunnable = (Runnable) runnableHolder.element;
            // A null reload time falls back to the default; e.g. a config without a reload time
            // reloads after 9.5 seconds.
            Long reloadTime = adsDetail.getReloadTime();
            target.postDelayed(reloadRunnable,
                    reloadTime != null ? reloadTime.longValue() : 9500L);
        }
        return Unit.INSTANCE;
    }
}
