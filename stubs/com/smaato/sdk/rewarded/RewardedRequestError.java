// Stand-in for the Smaato SDK (not served by Maven Central): why a rewarded ad did not load.
package com.smaato.sdk.rewarded;

public class RewardedRequestError {
}
