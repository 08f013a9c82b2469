// Stand-in for Unity Ads (not served by Maven Central): signals collected for header bidding.
package com.unity3d.services.ads.gmascar.models;

public class BiddingSignals {
}
