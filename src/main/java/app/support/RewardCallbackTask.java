/*
 * Wraps one reward-listener notification in a Runnable. It keeps the listener, the ad and the
 * response map to pass to a static method chosen by mode.
 */
package app.support;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdRewardListener;

import java.util.Map;

public final class RewardCallbackTask implements Runnable {
    public final AppLovinAdRewardListener listener;
    public final AppLovinAd ad;
    public final Map response;
    public final int mode;

    public RewardCallbackTask(AppLovinAdRewardListener listener, AppLovinAd ad, Map response, int mode) {
        this.mode = mode;
        this.listener = listener;
        this.ad = ad;
        this.response = response;
    }

    @Override
    public final void run() {
        AppLovinAdRewardListener listener = this.listener;
        Map response = this.response;
        AppLovinAd ad = this.ad;
        // Mode 0 calls o, mode 1 calls n, and every other value calls w. Each receives the
        // listener, the ad and the response in that order.
        switch (this.mode) {
            case 0:
                com.applovin.impl.sdk.utils.m.o(listener, ad, response);
                return;
            case 1:
                com.applovin.impl.sdk.utils.m.n(listener, ad, response);
                return;
            default:
                com.applovin.impl.sdk.utils.m.w(listener, ad, response);
                return;
        }
    }
}
