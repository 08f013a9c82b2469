// Stand-in for the IronSource SDK (not served by Maven Central): binds a native ad to its views.
package com.ironsource.mediationsdk.adunit.adapter.internal.nativead;

public abstract class AdapterNativeAdViewBinder {
}
