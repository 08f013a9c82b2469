/*
 * Records one ad's lifecycle as analytics events. Each track method merges its arguments into the
 * stored ad name, tracking screen and extra value, then sends one event built from those stored
 * fields and the fixed action name. Non-blank arguments overwrite the fields and blank ones do
 * not, so the fields act as context shared by every later call on the same instance. Load-phase
 * methods (start, loaded, load fail) report the LOAD_ADS action; show, showed, impression, click,
 * close and show fail report SHOW_ADS.
 */
package com.google.sdk_bmik;

import app.support.Intrinsics;
import app.support.StringUtils;

import com.meltato.android.sdk.model.dto.ActionAdsName;
import com.meltato.android.sdk.model.dto.ActionWithAds;
import com.meltato.android.sdk.model.dto.StatusAdsResult;

/**
 * Subclasses supply the ad-specific behaviour; the tracking methods are final, so every subclass
 * reports events the same way.
 */
public abstract class AdsEventTracker extends AdsEventBase {
    /**
     * Holds the last non-blank ad name passed in; each track call that supplies a non-blank name
     * replaces it.
     */
    public String adsName;
    /**
     * Can stay null when the constructor receives null and no later call passes a non-blank value;
     * it is sent to trackAdsEvent as it is.
     */
    public String extraParam;
    public String trackingScreen;
    /**
     * Fixed for the life of the tracker, so every event from one instance carries the same action
     * name.
     */
    public final ActionAdsName actionAdsName;

    /**
     * adsName and trackingScreen are checked for null here; extraParam is not checked and may be
     * null.
     */
    public AdsEventTracker(String trackingScreen, ActionAdsName actionAdsName, String adsName, String extraParam) {
        Intrinsics.checkNotNullParameter(trackingScreen, "trackingScreen");
        Intrinsics.checkNotNullParameter(actionAdsName, "actionAdsName");
        Intrinsics.checkNotNullParameter(adsName, "adsName");
        this.trackingScreen = trackingScreen;
        this.actionAdsName = actionAdsName;
        this.adsName = adsName;
        this.extraParam = extraParam;
    }

    /**
     * Takes no extra-value argument and sends the START_LOAD status with the LOAD_ADS action.
     */
    public final void trackLoadStart(String adsName, String trackingScreen) {
        Intrinsics.checkNotNullParameter(adsName, "adsName");
        Intrinsics.checkNotNullParameter(trackingScreen, "trackingScreen");
        // A blank argument keeps the earlier value. For example, a tracker built with screen
        // "home" still reports "home" after a call with trackingScreen " ".
        if (!StringUtils.isBlank(adsName)) {
            this.adsName = adsName;
        }
        if (!StringUtils.isBlank(trackingScreen)) {
            this.trackingScreen = trackingScreen;
        }
        String str = "";
        if (!StringUtils.isBlank(str)) {
            this.extraParam = str;
        }
        Intrinsics.trackAdsEvent(this.actionAdsName, StatusAdsResult.START_LOAD, this.trackingScreen, ActionWithAds.LOAD_ADS, this.adsName, this.extraParam);
    }

    /**
     * Sends CLOSE under SHOW_ADS. A null extraParam is allowed and, like a blank one, keeps the
     * stored extra value.
     */
    public final void trackClose(String adsName, String trackingScreen, String extraParam) {
        Intrinsics.checkNotNullParameter(adsName, "adsName");
        Intrinsics.checkNotNullParameter(trackingScreen, "trackingScreen");
        if (!StringUtils.isBlank(adsName)) {
            this.adsName = adsName;
        }
        if (!StringUtils.isBlank(trackingScreen)) {
            this.trackingScreen = trackingScreen;
        }
        // The null test comes first, so isBlank never receives null.
        if (extraParam != null && !StringUtils.isBlank(extraParam)) {
            this.extraParam = extraParam;
        }
        Intrinsics.trackAdsEvent(this.actionAdsName, StatusAdsResult.CLOSE, this.trackingScreen, ActionWithAds.SHOW_ADS, this.adsName, this.extraParam);
    }

    /**
     * Sends IMPRESSION under SHOW_ADS after the same merge of ad name, screen and extra value.
     */
    public final void trackImpression(String adsName, String trackingScreen, String extraParam) {
        Intrinsics.checkNotNullParameter(adsName, "adsName");
        Intrinsics.checkNotNullParameter(trackingScreen, "trackingScreen");
        if (!StringUtils.isBlank(adsName)) {
            this.adsName = adsName;
        }
        if (!StringUtils.isBlank(trackingScreen)) {
            this.trackingScreen = trackingScreen;
        }
        if (extraParam != null && !StringUtils.isBlank(extraParam)) {
            this.extraParam = extraParam;
        }
        Intrinsics.trackAdsEvent(this.actionAdsName, StatusAdsResult.IMPRESSION, this.trackingScreen, ActionWithAds.SHOW_ADS, this.adsName, this.extraParam);
    }

    /**
     * Sends LOAD_FAIL under LOAD_ADS. No failure cause is sent separately; it can only travel in
     * extraParam.
     */
    public final void trackLoadFail(String adsName, String trackingScreen, String extraParam) {
        Intrinsics.checkNotNullParameter(adsName, "adsName");
        Intrinsics.checkNotNullParameter(trackingScreen, "trackingScreen");
        if (!StringUtils.isBlank(adsName)) {
            this.adsName = adsName;
        }
        if (!StringUtils.isBlank(trackingScreen)) {
            this.trackingScreen = trackingScreen;
        }
        if (extraParam != null && !StringUtils.isBlank(extraParam)) {
            this.extraParam = extraParam;
        }
        Intrinsics.trackAdsEvent(this.actionAdsName, StatusAdsResult.LOAD_FAIL, this.trackingScreen, ActionWithAds.LOAD_ADS, this.adsName, this.extraParam);
    }

    /**
     * Sends LOADED under LOAD_ADS. Merged values persist: after trackLoaded("net", "", "x"), a
     * later trackShowed("", "", null) still reports "net" and "x".
     */
    public final void trackLoaded(String adsName, String trackingScreen, String extraParam) {
        Intrinsics.checkNotNullParameter(adsName, "adsName");
        Intrinsics.checkNotNullParameter(trackingScreen, "trackingScreen");
        if (!StringUtils.isBlank(adsName)) {
            this.adsName = adsName;
        }
        if (!StringUtils.isBlank(trackingScreen)) {
            this.trackingScreen = trackingScreen;
        }
        if (extraParam != null && !StringUtils.isBlank(extraParam)) {
            this.extraParam = extraParam;
        }
        Intrinsics.trackAdsEvent(this.actionAdsName, StatusAdsResult.LOADED, this.trackingScreen, ActionWithAds.LOAD_ADS, this.adsName, this.extraParam);
    }

    /**
     * Sends SHOW_FAIL under SHOW_ADS, merging arguments the same way as the other track methods.
     */
    public final void trackShowFail(String adsName, String trackingScreen, String extraParam) {
        Intrinsics.checkNotNullParameter(adsName, "adsName");
        Intrinsics.checkNotNullParameter(trackingScreen, "trackingScreen");
        if (!StringUtils.isBlank(adsName)) {
            this.adsName = adsName;
        }
        if (!StringUtils.isBlank(trackingScreen)) {
            this.trackingScreen = trackingScreen;
        }
        if (extraParam != null && !StringUtils.isBlank(extraParam)) {
            this.extraParam = extraParam;
        }
        Intrinsics.trackAdsEvent(this.actionAdsName, StatusAdsResult.SHOW_FAIL, this.trackingScreen, ActionWithAds.SHOW_ADS, this.adsName, this.extraParam);
    }

    /**
     * Sends SHOWED under SHOW_ADS.
     */
    public final void trackShowed(String adsName, String trackingScreen, String extraParam) {
        Intrinsics.checkNotNullParameter(adsName, "adsName");
        Intrinsics.checkNotNullParameter(trackingScreen, "trackingScreen");
        if (!StringUtils.isBlank(adsName)) {
            this.adsName = adsName;
        }
        if (!StringUtils.isBlank(trackingScreen)) {
            this.trackingScreen = trackingScreen;
        }
        if (extraParam != null && !StringUtils.isBlank(extraParam)) {
            this.extraParam = extraParam;
        }
        Intrinsics.trackAdsEvent(this.actionAdsName, StatusAdsResult.SHOWED, this.trackingScreen, ActionWithAds.SHOW_ADS, this.adsName, this.extraParam);
    }

    /**
     * Sends CLICKED under SHOW_ADS; blank or null arguments fall back to the stored values.
     */
    public final void trackClicked(String adsName, String trackingScreen, String extraParam) {
        Intrinsics.checkNotNullParameter(adsName, "adsName");
        Intrinsics.checkNotNullParameter(trackingScreen, "trackingScreen");
        if (!StringUtils.isBlank(adsName)) {
            this.adsName = adsName;
        }
        if (!StringUtils.isBlank(trackingScreen)) {
            this.trackingScreen = trackingScreen;
        }
        if (extraParam != null && !StringUtils.isBlank(extraParam)) {
            this.extraParam = extraParam;
        }
        Intrinsics.trackAdsEvent(this.actionAdsName, StatusAdsResult.CLICKED, this.trackingScreen, ActionWithAds.SHOW_ADS, this.adsName, this.extraParam);
    }
}
