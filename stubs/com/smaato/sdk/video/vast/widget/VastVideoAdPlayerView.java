// Stand-in for the Smaato SDK (not served by Maven Central): the view of its VAST video player.
package com.smaato.sdk.video.vast.widget;

import android.content.Context;
import android.widget.FrameLayout;

public class VastVideoAdPlayerView extends FrameLayout {
    public VastVideoAdPlayerView(Context context) {
        super(context);
    }
}
