/*
 * A no-argument function that reschedules the reload Runnable held in the shared reloadHolder on
 * the container view. It removes any pending posts of that Runnable and posts it again after the
 * ad's reload time, using 9500 ms when none is set. It does nothing when the container is null.
 */
package com.google.sdk_bmik;

import android.view.ViewGroup;

import kotlin.jvm.internal.Ref;
import app.support.FunctionBase;
import kotlin.Unit;

import com.meltato.android.sdk.model.dto.AdsDetail;

import kotlin.jvm.functions.Function0;

public final class ReloadScheduler4 extends FunctionBase implements Function0 {
    public final ViewGroup container;
    public final Ref.ObjectRef reloadHolder;
    public final AdsDetail adsDetail;

    public ReloadScheduler4(ViewGroup viewGroup, Ref.ObjectRef reloadHolder, AdsDetail adsDetail) {
        super(0);
        this.container = viewGroup;
        this.reloadHolder = reloadHolder;
        this.adsDetail = adsDetail;
    }

    @Override
    public final Object invoke() {
        ViewGroup viewGroup = this.container;
        if (viewGroup != null) {
            viewGroup.removeCallbacks((Runnable) this.reloadHolder.element);
        }
        ViewGroup viewGroup2 = this.container;
        if (viewGroup2 != null) {
            // The element is read at call time; for example, a reload time of 20000 re-posts the
            // current Runnable 20 seconds later.
            Runnable reloadTask = (Runnable) this.reloadHolder.element;
            AdsDetail adsDetail = this.adsDetail;
            Long reloadTime = adsDetail.getReloadTime();
            viewGroup2.postDelayed(
                    reloadTask,
                    reloadTime != null ? reloadTime.longValue() : 9500L
            );
        }
        return Unit.INSTANCE;
    }
}
