// Stand-in for the AppLovin SDK (not served by Maven Central): a renamed activity-lifecycle helper.
package com.applovin.impl.sdk.utils;

import android.app.Activity;

public class b {
    /** Told when an activity is created. */
    public interface a {
        void onActivityCreated(Activity activity);
    }
}
