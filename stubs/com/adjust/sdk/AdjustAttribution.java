// Stand-in for the Adjust SDK (com.adjust.sdk:adjust-android, not served by Maven Central): an attribution (type only).
package com.adjust.sdk;

public final class AdjustAttribution {
    private AdjustAttribution() {
    }
}
