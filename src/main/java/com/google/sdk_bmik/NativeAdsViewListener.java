/*
 * Full-screen ad listener that adds two side effects to the base reporting. A show failure calls
 * onAdsLoadFail on the optional AdListener2 and a successful show calls onAdsLoaded, and both
 * paths set the optional adView to GONE. The base class reports first in each case.
 */
package com.google.sdk_bmik;

import android.view.View;

import app.support.AdListener2;
import app.support.Intrinsics;

import com.meltato.android.sdk.model.dto.ActionAdsName;
import com.meltato.android.sdk.model.dto.AdsScriptName;

public final class NativeAdsViewListener extends BaseFullScreenAdListener {
    public final AdListener2 loadListener;
    public final View adView;

    public NativeAdsViewListener(String trackingScreen, AdListener2 adListener2, View view, ActionAdsName actionName, String adsName, AdsScriptName scriptName) {
        super(trackingScreen, actionName, adsName, scriptName);
        this.loadListener = adListener2;
        this.adView = view;
    }


    @Override // BaseFullScreenAdListener
    public final void reportShowFail(boolean forceLoad) {
        super.reportShowFail(forceLoad);
        AdListener2 adListener2 = loadListener;
        if (adListener2 != null) {
            adListener2.onAdsLoadFail();
        }
        View view = adView;
        if (view != null) {
            // Hiding the view is wrapped so a Throwable from setVisibility is logged instead of
            // escaping the failure report.
            try {
                view.setVisibility(View.GONE);
            } catch (Throwable th) {
                Intrinsics.logStackTrace(th);
            }
        }
    }

    @Override // BaseFullScreenAdListener
    public final void reportShowed(boolean forceLoad) {
        super.reportShowed(forceLoad);
        AdListener2 adListener2 = loadListener;
        if (adListener2 != null) {
            adListener2.onAdsLoaded();
        }
        View view = adView;
        if (view != null) {
            view.setVisibility(View.GONE);
        }
    }
}
