// Stand-in for Unity Ads (not served by Maven Central): header-bidding manager. The two static
// members are renamed lambda bodies the project's merged code calls; no bidding happens here.
package com.unity3d.services.ads.gmascar.managers;

import com.unity3d.services.ads.gmascar.models.BiddingSignals;

public class BiddingBaseManager {
    public static void b(BiddingBaseManager manager, String token) {
    }

    public static void c(BiddingBaseManager manager, BiddingSignals signals) {
    }
}
