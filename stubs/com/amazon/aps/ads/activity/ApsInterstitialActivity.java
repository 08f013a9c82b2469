// Stand-in for Amazon APS (not served by Maven Central): the full-screen activity of its
// interstitials. Nothing is ever shown through it; only the members the project's code names.
package com.amazon.aps.ads.activity;

import android.app.Activity;

public class ApsInterstitialActivity extends Activity {
    /** Renamed internal constant of the real activity (read by a merged lambda); 0 here. */
    public static int b;
}
