// Stand-in for Unity Ads (not served by Maven Central): state of a show operation. The static
// members are renamed lambda bodies the project's merged code calls; nothing is shown here.
package com.unity3d.services.ads.operation.show;

import com.unity3d.ads.UnityAds;

public class ShowOperationState {
    public static void a(ShowOperationState state, UnityAds.UnityAdsShowCompletionState completionState) {
    }

    public static void b(ShowOperationState state, String placementId) {
    }
}
