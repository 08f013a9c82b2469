// Stand-in for the AppLovin SDK (not served by Maven Central): the activity of its full-screen ads.
// Never started here; the static member is a renamed lambda body the merged code calls.
package com.applovin.adview;

import android.app.Activity;

public class AppLovinFullscreenActivity extends Activity {
    public static void a(AppLovinFullscreenActivity activity) {
    }
}
