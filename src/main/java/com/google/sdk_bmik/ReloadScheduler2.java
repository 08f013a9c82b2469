/*
 * Re-arms a native ad's periodic reload on its container view. Each call cancels the pending
 * reload runnable and posts it again after the configured delay. The runnable sits in a shared Ref
 * holder, so the task stored there at the time of the call is the one used.
 */
package com.google.sdk_bmik;

import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.internal.Ref;
import app.support.FunctionBase;
import kotlin.Unit;

import com.meltato.android.sdk.model.dto.AdsDetail;

import kotlin.jvm.functions.Function0;

public final class ReloadScheduler2 extends FunctionBase implements Function0 {

    public final ViewGroup container;

    public final Ref.ObjectRef reloadTaskRef;

    public final AdsDetail adsDetail;

    public ReloadScheduler2(ViewGroup viewGroup, Ref.ObjectRef reloadTaskRef, AdsDetail adsDetail) {
        super(0);
        this.container = viewGroup;
        this.reloadTaskRef = reloadTaskRef;
        this.adsDetail = adsDetail;
    }

    // Reschedules the reload task, defaulting to 9.5 seconds when no reload time is configured.
    @Override
    public final Object invoke() {
        View view = this.container;
        // A null container means nothing is cancelled or scheduled.
        if (view != null) {
            // Removing the task first stops repeated calls from stacking copies of it; two quick
            // calls leave one pending reload.
            view.removeCallbacks((Runnable) this.reloadTaskRef.element);
        }
        View view2 = this.container;
        if (view2 != null) {
            Runnable task = (Runnable) this.reloadTaskRef.element;
            Long reloadTime = this.adsDetail.getReloadTime();
            view2.postDelayed(task, reloadTime != null ? reloadTime.longValue() : 9500L);
        }
        return Unit.INSTANCE;
    }
}
