/*
 * Reschedules the reload Runnable held in reloadRef on the container view. Each invoke removes any
 * pending post of it and then posts it again after adsDetail's reload time; a null container does
 * nothing.
 */
package com.google.sdk_bmik;

import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.internal.Ref;
import app.support.FunctionBase;
import kotlin.Unit;

import com.meltato.android.sdk.model.dto.AdsDetail;

import kotlin.jvm.functions.Function0;

public final class ReloadScheduler extends FunctionBase implements Function0 {
    public final AdsDetail adsDetail;
    public final ViewGroup container;
    public final Ref.ObjectRef reloadRef;

    public ReloadScheduler(ViewGroup viewGroup, Ref.ObjectRef bannerRetryTask, AdsDetail adsDetail) {
        super(0);
        this.container = viewGroup;
        this.reloadRef = bannerRetryTask;
        this.adsDetail = adsDetail;
    }

    @Override
    public final Object invoke() {
        View view = this.container;
        if (view != null) {
            // Removing first means repeated calls restart the delay rather than queue extra runs
            // of the same task.
            view.removeCallbacks((Runnable) this.reloadRef.element);
        }
        View view2 = this.container;
        if (view2 != null) {
            Runnable reloadTask = (Runnable) this.reloadRef.element;
            Long reloadTime = this.adsDetail.getReloadTime();
            // postDelayed takes milliseconds: a null reload time gives 9500 ms, and 30000 gives 30
            // s.
            view2.postDelayed(reloadTask, reloadTime != null ? reloadTime.longValue() : 9500L);
        }
        return Unit.INSTANCE;
    }
}
