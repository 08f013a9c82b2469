/*
 * Wraps an interstitial listener together with an ad id that setAdId can change. Video completion
 * goes to the wrapped listener when one is set. It is then reported to AdRepository2 as an
 * AdRequest2 carrying the ad id and the completion time. getAdId, setAdId and getListener override
 * BaseAdListener, which also receives the listener at construction.
 */
package app.support;

import android.view.View;

import com.amazon.device.ads.DTBAdInterstitialListener;
import com.amazon.device.ads.DTBAdListener;
import com.amazon.device.ads.DTBAdVideoListener;

public final class AdListenerWrapper extends BaseAdListener implements DTBAdInterstitialListener {
    public String adId;
    public final DTBAdInterstitialListener listener;

    public AdListenerWrapper(String adId, DTBAdInterstitialListener listener) {
        super(listener);
        this.adId = adId;
        this.listener = listener;
    }

    @Override
    public String getAdId() {
        return this.adId;
    }

    @Override
    public DTBAdListener getListener() {
        return this.listener;
    }

    @Override
    public void setAdId(String adId) {
        this.adId = adId;
    }

    @Override
    public void onVideoCompleted(View view) {
        // The time is taken before the wrapped listener runs, so slow listener work does not shift
        // the reported completion time.
        long currentTimeMillis = System.currentTimeMillis();
        DTBAdVideoListener videoListener = this.listener;
        if (videoListener != null) {
            videoListener.onVideoCompleted(view);
        }
        String adId = this.adId;
        AdRequest2 request = new AdRequest2();
        request.setAdId(this.adId);
        AdTimestamp timestamp = new AdTimestamp(currentTimeMillis);
        request.payload.videoCompletedTime = timestamp;
        AdRepository2.report(adId, request);
    }
}
