// Stand-in for the Adjust SDK (com.adjust.sdk:adjust-android, not served by Maven Central): attribution listener (no attribution
// ever arrives).
package com.adjust.sdk;

public interface OnAttributionChangedListener {
    void onAttributionChanged(AdjustAttribution attribution);
}
