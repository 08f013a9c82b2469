// Stand-in for the IronSource SDK (not served by Maven Central): its own native-ad adapter. The
// static member is a renamed lambda body the project's merged code calls; it loads nothing.
package com.ironsource.adapters.ironsource.nativeAd;

import com.ironsource.mediationsdk.ads.nativead.interfaces.NativeAdSmashListener;

import org.json.JSONObject;

public class IronSourceNativeAdAdapter {
    public static void a(IronSourceNativeAdAdapter adapter, JSONObject config, NativeAdSmashListener listener, String adUnitId) {
    }
}
