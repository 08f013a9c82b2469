// Stand-in for the Pangle SDK (com.bytedance.sdk.openadsdk; not served by Maven Central):
// callback that receives a bidding token.
package com.bytedance.sdk.openadsdk.api.init;

public interface BiddingTokenCallback {
    void onBiddingTokenCollected(String token);
}
