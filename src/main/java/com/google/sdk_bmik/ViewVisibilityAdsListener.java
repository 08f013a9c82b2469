/*
 * Full-screen ad listener that, after the base class reports a show result, tells an AdListener2
 * and hides a given view. A failed show is reported as onAdsLoadFail and a successful one as
 * onAdsLoaded. In both cases the optional view is set to GONE.
 */
package com.google.sdk_bmik;

import android.view.View;

import app.support.AdListener2;
import app.support.Intrinsics;

import com.meltato.android.sdk.model.dto.ActionAdsName;
import com.meltato.android.sdk.model.dto.AdsScriptName;

public final class ViewVisibilityAdsListener extends BaseFullScreenAdListener {

    public final AdListener2 adListener;

    public final View view;

    public ViewVisibilityAdsListener(String str, AdListener2 adListener2, View view, ActionAdsName actionAdsName, String str2, AdsScriptName adsScriptName) {
        super(str, actionAdsName, str2, adsScriptName);
        this.adListener = adListener2;
        this.view = view;
    }

    @Override
    public final void reportShowFail(boolean z) {
        super.reportShowFail(z);
        // adListener is called without a null check, so it must not be null.
        this.adListener.onAdsLoadFail();
        View view = this.view;
        if (view != null) {
            try {
                view.setVisibility(8);
            } catch (Throwable error) {
                // An exception from hiding the view is caught, wrapped and discarded, so the
                // failure report still completes.
                Intrinsics.createFailure(error);
            }
        }
    }

    @Override
    public final void reportShowed(boolean z) {
        super.reportShowed(z);
        this.adListener.onAdsLoaded();
        View view = this.view;
        if (view != null) {
            view.setVisibility(8);
        }
    }
}
