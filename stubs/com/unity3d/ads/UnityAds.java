// Stand-in for Unity Ads (not served by Maven Central): only the nested type the project's code
// names. No Unity ad is ever shown.
package com.unity3d.ads;

public final class UnityAds {
    private UnityAds() {
    }

    public enum UnityAdsShowCompletionState {
        SKIPPED,
        COMPLETED
    }
}
