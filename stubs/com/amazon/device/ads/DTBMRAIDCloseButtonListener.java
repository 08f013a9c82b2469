// Stand-in for Amazon APS (not served by Maven Central): MRAID close-button listener.
package com.amazon.device.ads;

public interface DTBMRAIDCloseButtonListener {
    void useCustomButtonUpdated();
}
