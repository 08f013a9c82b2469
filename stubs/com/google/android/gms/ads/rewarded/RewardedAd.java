// Stand-in for Google Mobile Ads (play-services-ads, not served by Maven Central): the rewarded ad. A load answers (on the main thread) with a
// plain ad for the requested unit id; show reports shown and an impression, one reward, then
// dismissed.
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.FullScreenShows;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.ResponseInfo;

public final class RewardedAd {
    private static final RewardItem REWARD = new RewardItem() {
        @Override
        public int getAmount() {
            return 1;
        }

        @Override
        public String getType() {
            return "reward";
        }
    };

    private final String adUnitId;
    private final ResponseInfo responseInfo = ResponseInfo.standIn();
    private FullScreenContentCallback fullScreenContentCallback;
    private OnPaidEventListener onPaidEventListener;
    private boolean shown;

    private RewardedAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** Serves both the AdMob and the Ad Manager request (AdManagerAdRequest is an AdRequest). */
    public static void load(Context context, String adUnitId, AdRequest adRequest, RewardedAdLoadCallback loadCallback) {
        RewardedAd ad = new RewardedAd(adUnitId);
        new Handler(Looper.getMainLooper()).post(() -> loadCallback.onAdLoaded(ad));
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public ResponseInfo getResponseInfo() {
        return responseInfo;
    }

    public void setFullScreenContentCallback(FullScreenContentCallback fullScreenContentCallback) {
        this.fullScreenContentCallback = fullScreenContentCallback;
    }

    public void setOnPaidEventListener(OnPaidEventListener onPaidEventListener) {
        this.onPaidEventListener = onPaidEventListener;
    }

    public void show(Activity activity, OnUserEarnedRewardListener rewardListener) {
        boolean again = shown;
        shown = true;
        FullScreenShows.show(again, () -> fullScreenContentCallback, rewardListener == null ? null : () -> rewardListener.onUserEarnedReward(REWARD));
    }
}
