/*
 * Base for full-screen ad listeners that turns lifecycle events into Intrinsics tracking records
 * carrying the action name, screen, ad name and script name. Close, click and showed records are
 * sent directly, impressions add a from_multi_type flag, and show failures go out as an
 * AdTrackingTask launched on the background dispatcher. adsName and scriptName can be replaced
 * through setters, so later records use the new values.
 */
package com.google.sdk_bmik;

import android.content.Context;

import app.support.Dispatchers;
import app.support.AppHolder;
import app.support.CoroutineLauncher;
import app.support.Pair2;
import app.support.Intrinsics;
import app.support.StringUtils;

import com.meltato.android.sdk.model.dto.ActionAdsName;
import com.meltato.android.sdk.model.dto.ActionWithAds;
import com.meltato.android.sdk.model.dto.AdsScriptName;
import com.meltato.android.sdk.model.dto.StatusAdsResult;

import java.util.ArrayList;
import java.util.Arrays;

public abstract class BaseFullScreenAdListener extends BaseAdsController {
    /**
     * Mutable; setAdsName changes the name used in every later record.
     */
    public String adsName;
    public final ActionAdsName actionName;
    /**
     * Mutable; setScriptName changes the script value read by every later record.
     */
    public AdsScriptName scriptName;
    public final String trackingScreen;

    public BaseFullScreenAdListener(
            String trackingScreen,
            ActionAdsName actionAdsName,
            String adsName,
            AdsScriptName scriptName
    ) {
        this.trackingScreen = trackingScreen;
        this.actionName = actionAdsName;
        this.adsName = adsName;
        this.scriptName = scriptName;
    }

    /**
     * Opening produces no record.
     */
    @Override
    public final void onAdOpened() {
    }

    @Override
    public final void onAdClosed(boolean z) {
        String screen = this.trackingScreen;
        Intrinsics.trackAdAction(this.actionName, StatusAdsResult.CLOSE, screen, ActionWithAds.SHOW_ADS, this.adsName, this.scriptName.getValue());
    }

    @Override
    public final void onAdImpression(boolean z) {
        String screen = this.trackingScreen;
        // Impression is the only record that reads the flag, sending "true" or "false" as
        // from_multi_type.
        Intrinsics.trackAdActionWithParams(this.actionName, StatusAdsResult.IMPRESSION, screen, ActionWithAds.SHOW_ADS, new Pair2("ads_name", this.adsName), new Pair2("script_name", this.scriptName.getValue()), new Pair2("from_multi_type", z ? "true" : "false"));
    }

    /**
     * Turns the chunks from splitIntoChunks into numbered errorMessage pairs and launches an
     * AdTrackingTask with SHOW_FAIL and "0" in a background coroutine. The flag argument is not
     * read, and subclasses may override this method.
     */
    public void reportShowFail(boolean z) {
        Iterable<String> chunks = SdkExtensionsKt.splitIntoChunks("");
        ArrayList errorParams = new ArrayList();
        int index = 0;
        // The first chunk is "errorMessage", later ones are numbered "errorMessage1", "errorMessage2", ...
        for (String chunk : chunks) {
            if (index == 0) {
                errorParams.add(new Pair2("errorMessage", chunk));
            } else {
                errorParams.add(new Pair2(StringUtils.concat("errorMessage", index), chunk));
            }
            index++;
        }
        ActionAdsName actionName = this.actionName;
        StatusAdsResult status = StatusAdsResult.SHOW_FAIL;
        String screen = this.trackingScreen;
        ActionWithAds actionWithAds = ActionWithAds.SHOW_ADS;
        String adsName = this.adsName;
        String scriptName = this.scriptName.getValue();
        Pair2[] errorParamsArray = (Pair2[]) errorParams.toArray(new Pair2[0]);
        // The task receives a separate array of the same length.
        Pair2[] errorParamsArray2 = (Pair2[]) Arrays.copyOf(errorParamsArray, errorParamsArray.length);
        Context context = AppHolder.instance.getContext();
        CoroutineLauncher.launch(AdsSdkManager.adsScope, Dispatchers.background, 0, new AdTrackingTask(actionName, screen, status, actionWithAds, adsName, "0", scriptName, errorParamsArray2, context, null), 2);
    }

    /**
     * The flag argument is not read; subclasses may override this method.
     */
    public void reportShowed(boolean z) {
        String screen = this.trackingScreen;
        Intrinsics.trackAdAction(this.actionName, StatusAdsResult.SHOWED, screen, ActionWithAds.SHOW_ADS, this.adsName, this.scriptName.getValue());
    }

    public final void setAdsName(String str) {
        this.adsName = str;
    }

    public final void setScriptName(AdsScriptName adsScriptName) {
        this.scriptName = adsScriptName;
    }

    @Override
    public final void onAdClicked(boolean z) {
        String screen = this.trackingScreen;
        Intrinsics.trackAdAction(this.actionName, StatusAdsResult.CLICKED, screen, ActionWithAds.SHOW_ADS, this.adsName, this.scriptName.getValue());
    }
}
