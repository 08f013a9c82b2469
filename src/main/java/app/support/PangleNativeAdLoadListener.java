/*
 * Handles the native ad SDK's load result for an ad kept in a shared holder. On success it copies
 * the loaded ad's texts, icon and views into the mediated native ad and reports success. On error
 * it turns the code and message into an AdError, logs it as a warning and reports failure.
 */
package app.support;

import android.net.Uri;
import android.util.Log;

import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAd;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdData;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdLoadListener;
import com.google.ads.mediation.pangle.PangleConstants;
import com.google.ads.mediation.pangle.PangleMediationAdapter;
import com.google.ads.mediation.pangle.renderer.PangleNativeAd;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.MediationNativeAdCallback;

/**
 * Native ad load listener for {@link PAGNativeAd}.
 */
public final class PangleNativeAdLoadListener implements PAGNativeAdLoadListener {
    public final PangleAdHolder holder;

    public PangleNativeAdLoadListener(PangleAdHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onAdLoaded(PAGNativeAd pagNativeAd) {
        PangleNativeAd pangleNativeAd = holder.nativeAd;
        // The loaded ad is stored on the mediated ad before any of its fields are mapped.
        pangleNativeAd.h = pagNativeAd;

        final PAGNativeAdData pagNativeAdData = pagNativeAd.getNativeAdData();
        pangleNativeAd.setHeadline(pagNativeAdData.getTitle());
        pangleNativeAd.setBody(pagNativeAdData.getDescription());
        pangleNativeAd.setCallToAction(pagNativeAdData.getButtonText());
        // An icon is set only when the ad data has one, and its image URL string is parsed into a
        // Uri for the mapped image.
        if (pagNativeAdData.getIcon() != null) {
            pangleNativeAd.setIcon(
                    new PangleNativeAd.PangleNativeMappedImage(
                            Uri.parse(pagNativeAdData.getIcon().getImageUrl())));
        }
        pangleNativeAd.setOverrideClickHandling(true);

        pangleNativeAd.setMediaView(pagNativeAdData.getMediaView());
        pangleNativeAd.setAdChoicesContent(pagNativeAdData.getAdLogoView());

        // Success is reported last, after every asset is set, and the object returned by onSuccess
        // is kept in g as a MediationNativeAdCallback.
        pangleNativeAd.g = (MediationNativeAdCallback) pangleNativeAd.b.onSuccess(pangleNativeAd);
    }

    @Override
    public final void onError(int code, String message) {
        AdError error = PangleConstants.createSdkError(code, message);
        Log.w(PangleMediationAdapter.TAG, error.toString());
        holder.nativeAd.b.onFailure(error);
    }

}
