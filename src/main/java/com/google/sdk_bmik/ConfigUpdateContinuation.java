/*
 * Continuation holding the suspended state of CoreController2.onUpdateRemoteConfig. Its fields
 * keep a controller, context, full ads record and config update across suspension, and label marks
 * where to resume.
 */
package com.google.sdk_bmik;

import android.content.Context;

import app.support.Continuation2;
import app.support.ContinuationImpl;

import com.meltato.android.sdk.model.dto.FullAdsDto;
import com.google.firebase.remoteconfig.ConfigUpdate;

public final class ConfigUpdateContinuation extends ContinuationImpl {
    public CoreController2 controller;
    public Context context;
    public FullAdsDto fullAds;
    public Object result;
    /**
     * Resume point of the state machine; invokeSuspend sets its high bit.
     */
    public int label;
    public final CoreController2 this$0;
    public ConfigUpdate update;

    public ConfigUpdateContinuation(CoreController2 coreController2, Continuation2 continuation2) {
        super(continuation2);
        this.this$0 = coreController2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        // The arguments are null because the call resumes from the state saved in this
        // continuation rather than starting fresh.
        return this.this$0.onUpdateRemoteConfig(null, null, this);
    }
}
