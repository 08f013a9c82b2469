// Stand-in for the Chartboost SDK (not served by Maven Central): its in-app browser activity.
// No Chartboost ad is ever shown, so nothing opens it; only the members the project's code names.
package com.chartboost.sdk.internal.clickthrough;

import android.app.Activity;

public class EmbeddedBrowserActivity extends Activity {
    /** Renamed internal constant of the real activity (read by a merged lambda); 0 here. */
    public static int e;
}
