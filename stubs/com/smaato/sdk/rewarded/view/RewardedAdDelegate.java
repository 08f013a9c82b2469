// Stand-in for the Smaato SDK (not served by Maven Central): a renamed internal class; only the members
// the project's merged code calls (renamed lambda bodies), which do nothing here.
package com.smaato.sdk.rewarded.view;

public class RewardedAdDelegate {
    public static void p(RewardedAdDelegate delegate) {
    }

    public static void r(RewardedAdDelegate delegate) {
    }
}
