// Stand-in for the IronSource SDK (not served by Maven Central): the activity that shows its web ads.
package com.ironsource.sdk.controller;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class ControllerActivity extends Activity {
    public final Handler g_3 = new Handler(Looper.getMainLooper());
    public final Runnable h_3 = () -> {
    };
}
