// Stand-in for Amazon APS (not served by Maven Central): video completion listener.
package com.amazon.device.ads;

import android.view.View;

public interface DTBAdVideoListener {
    void onVideoCompleted(View view);
}
