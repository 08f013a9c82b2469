/*
 * Restarts the reload timer for a container. It removes any pending post of the shared Runnable,
 * then posts it again after the ad detail's reload time, or after 9500 ms when that time is null.
 * A null container makes both steps no-ops.
 */
package com.google.sdk_bmik;

import android.view.ViewGroup;

import kotlin.jvm.internal.Ref;
import app.support.FunctionBase;
import kotlin.Unit;

import com.meltato.android.sdk.model.dto.AdsDetail;

import kotlin.jvm.functions.Function0;

public final class ReloadScheduleAction extends FunctionBase implements Function0 {
    public final AdsDetail adsDetail;
    public final ViewGroup container;
    public final Ref.ObjectRef reloadRunner;

    public ReloadScheduleAction(ViewGroup viewGroup, Ref.ObjectRef bannerRetryTask, AdsDetail adsDetail) {
        super(0);
        this.container = viewGroup;
        this.reloadRunner = bannerRetryTask;
        this.adsDetail = adsDetail;
    }

    @Override
    public Object invoke() {
        ViewGroup viewGroup = this.container;
        if (viewGroup != null) {
            // Removing first keeps a single pending copy, so repeated calls reset the delay
            // instead of queuing extra reloads.
            viewGroup.removeCallbacks((Runnable) this.reloadRunner.element);
        }
        ViewGroup viewGroup2 = this.container;
        if (viewGroup2 != null) {
            Runnable runnable = (Runnable) this.reloadRunner.element;
            Long reloadTime = this.adsDetail.getReloadTime();
            viewGroup2.postDelayed(runnable, reloadTime != null ? reloadTime.longValue() : 9500L);
        }
        return Unit.INSTANCE;
    }
}
