/*
 * Reschedules a reload Runnable on a container view. It first removes any pending posts of the
 * held Runnable, then posts it again after the detail's reload time, so repeated calls leave a
 * single pending reload instead of stacking them. A null container skips both steps.
 */
package com.google.sdk_bmik;

import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.internal.Ref;
import app.support.FunctionBase;
import kotlin.Unit;

import com.meltato.android.sdk.model.dto.AdsDetail;

import kotlin.jvm.functions.Function0;

public final class ReloadScheduler3 extends FunctionBase implements Function0 {

    public final ViewGroup container;
    public final Ref.ObjectRef reloadTaskHolder;
    public final AdsDetail adsDetail;

    public ReloadScheduler3(ViewGroup container, Ref.ObjectRef reloadTaskHolder, AdsDetail adsDetail) {
        super(0);
        this.container = container;
        this.reloadTaskHolder = reloadTaskHolder;
        this.adsDetail = adsDetail;
    }

    public Object invoke() {
        View view = this.container;
        if (view != null) {
            view.removeCallbacks((Runnable) this.reloadTaskHolder.element);
        }

        view = this.container;
        if (view != null) {
            Runnable reloadTask = (Runnable) this.reloadTaskHolder.element;
            Long reloadTime = this.adsDetail.getReloadTime();
            // A null reload time falls back to 9500, in the milliseconds postDelayed uses; for
            // example, a getReloadTime() of 30000 delays the reload by 30 s.
            view.postDelayed(reloadTask, reloadTime != null ? reloadTime : 9500L);
        }

        return Unit.INSTANCE;
    }
}
