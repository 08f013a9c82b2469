// Stand-in for the IronSource SDK (not served by Maven Central): the content of a native ad from an adapter.
package com.ironsource.mediationsdk.ads.nativead;

public abstract class AdapterNativeAdData {
}
