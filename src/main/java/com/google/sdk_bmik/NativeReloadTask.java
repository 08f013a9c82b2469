/*
 * Deferred call that reschedules the reload Runnable held in reloadRunnableRef on the container
 * after the ad detail's reload time.
 */
package com.google.sdk_bmik;

import android.view.ViewGroup;

import kotlin.jvm.internal.Ref;
import app.support.FunctionBase;
import kotlin.Unit;

import com.meltato.android.sdk.model.dto.AdsDetail;

import kotlin.jvm.functions.Function0;

public final class NativeReloadTask extends FunctionBase implements Function0<Unit> {
    public final Ref.ObjectRef reloadRunnableRef;
    public final AdsDetail adsDetail;
    public final ViewGroup container;

    public NativeReloadTask(ViewGroup viewGroup, Ref.ObjectRef bannerRetryTask, AdsDetail adsDetail) {
        super(0);
        this.container = viewGroup;
        this.reloadRunnableRef = bannerRetryTask;
        this.adsDetail = adsDetail;
    }

    @Override // Function0
    public final Unit invoke() {
        ViewGroup viewGroup = this.container;
        if (viewGroup != null) {
            // Removing any pending copy first leaves exactly one scheduled reload after the post
            // below; a null container skips both steps.
            viewGroup.removeCallbacks((Runnable) this.reloadRunnableRef.element);
        }
        ViewGroup viewGroup2 = this.container;
        if (viewGroup2 != null) {
            // The delay is getReloadTime in milliseconds, or 9500 when it is null; for example, a
            // reload time of 30000 reruns the Runnable after 30 seconds.
            viewGroup2.postDelayed((Runnable) this.reloadRunnableRef.element, this.adsDetail.getReloadTime() != null ? this.adsDetail.getReloadTime().longValue() : 9500L);
        }
        return Unit.INSTANCE;
    }
}
