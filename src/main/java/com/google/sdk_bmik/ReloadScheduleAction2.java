/*
 * Reschedules a reload. When invoked, it cancels the pending post of the shared Runnable on the
 * container and posts it again after the detail's reload time. It does nothing when the container
 * is null and returns Unit.
 */
package com.google.sdk_bmik;

import android.view.View;
import android.view.ViewGroup;

import kotlin.Unit;
import app.support.FunctionBase;
import kotlin.jvm.internal.Ref;

import com.meltato.android.sdk.model.dto.AdsDetail;

import kotlin.jvm.functions.Function0;

public final class ReloadScheduleAction2 extends FunctionBase implements Function0 {

    public final AdsDetail detail;
    public final Ref.ObjectRef reloadRunner;
    public final ViewGroup container;

    public ReloadScheduleAction2(ViewGroup container, Ref.ObjectRef reloadRunner, AdsDetail detail) {
        super(0);
        this.container = container;
        this.reloadRunner = reloadRunner;
        this.detail = detail;
    }

    @Override
    public final Object invoke() {
        View view = this.container;
        if (view != null) {
            view.removeCallbacks((Runnable) this.reloadRunner.element);
        }
        View channelStringView = this.container;
        if (channelStringView != null) {
            Runnable runnable = (Runnable) this.reloadRunner.element;
            // A missing reload time uses 9500 ms. Because the old post is removed first, repeated
            // invocations restart the delay instead of queueing extra posts.
            Long reloadTime = this.detail.getReloadTime();
            channelStringView.postDelayed(
                    runnable,
                    reloadTime != null ? reloadTime.longValue() : 9500L
            );
        }
        return Unit.INSTANCE;
    }
}
