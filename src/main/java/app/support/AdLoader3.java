package app.support;

import android.content.Context;
import android.util.Log;

import com.vungle.ads.VungleError;

import kotlin.Lazy;

/**
 * The Vungle SDK's initializer. The network is a stand-in: initialisation completes at once (every ad load
 * then answers no fill elsewhere).
 */
public final class AdLoader3 {
    private boolean initialized;

    public final boolean isInitialized() {
        return initialized;
    }

    public final void setInitialized$vungle_ads_release(boolean initialized) {
        this.initialized = initialized;
    }

    /** Starts initialisation with the app id; the stand-in completes it at once. */
    public static void startLoad(Context context, String appId, AdLoader3 loader, AdContext callback, Lazy settings) {
        Log.d("VungleInitializer", "init " + appId);
        new VungleInitCallback(loader, callback).invoke(true);
    }

    public final void onInitSuccess(AdContext callback) {
        if (callback != null) {
            callback.onSuccess();
        }
    }

    public final void onInitError(AdContext callback, VungleError error) {
        Log.d("VungleInitializer", "onError " + error.getMessage());
        notifyFailure(callback, error);
    }

    public static void notifyFailure(AdContext callback, VungleError error) {
        if (callback != null) {
            callback.onError(error);
        }
    }
}
