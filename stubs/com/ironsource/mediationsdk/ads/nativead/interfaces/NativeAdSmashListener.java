// Stand-in for the IronSource SDK (not served by Maven Central): listener of one network's native-ad load.
package com.ironsource.mediationsdk.ads.nativead.interfaces;

public interface NativeAdSmashListener {
}
