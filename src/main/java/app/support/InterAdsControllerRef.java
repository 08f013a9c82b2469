package app.support;

import com.google.sdk_bmik.FullInterstitialManager;

/** A box holding the interstitial controller (kotlin's Ref.ObjectRef), its value in the field value. */
public class InterAdsControllerRef extends ValueRef<FullInterstitialManager> {
}
