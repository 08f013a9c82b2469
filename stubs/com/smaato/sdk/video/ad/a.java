// Stand-in for the Smaato SDK (not served by Maven Central): a renamed video-ad view holder: the view
// delegate, the video view and its skip settings.
package com.smaato.sdk.video.ad;

import android.view.View;
import com.smaato.sdk.core.mvvm.view.SmaatoSdkViewDelegate;

public class a {
    public SmaatoSdkViewDelegate a;
    public View c;
    public Settings d;

    /** Skip settings of the video. */
    public interface Settings {
        long skipInterval();
    }
}
