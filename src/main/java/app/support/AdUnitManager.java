package app.support;

import android.util.Log;

/**
 * Loads the ads of the Chartboost-style ad SDK. The network is a stand-in that answers no fill, so a load
 * only logs its request.
 */
public class AdUnitManager {
    public void loadAd(String location, AdUnitApi adUnit, String bidResponse, BannerDimensions dimensions) {
        Log.d("AdUnitManager", "load " + location + ": no fill");
    }
}
