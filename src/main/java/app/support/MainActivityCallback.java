package app.support;

import com.google.sdk_bmik.AdsLogger;
import com.welnoren.tool.funny.sound.prank.MainActivity;

/**
 * MainActivity's handler of the controller's ad events (the back ad): it only logs them; the
 * activity itself finishes from the showAds completion.
 */
public final class MainActivityCallback implements AdsCallbackType {
    private final MainActivity activity;

    public MainActivityCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdsShowFail(int code) {
        AdsLogger.logDebugIfEnabled("MainActivity back ad not shown, code=" + code);
    }

    @Override
    public void onAdsDismiss() {
        AdsLogger.logDebugIfEnabled("MainActivity back ad closed");
    }
}
