// Stand-in for the Chartboost SDK (not served by Maven Central): the activity that hosts its
// full-screen impressions. Never started: every Chartboost load answers no fill.
package com.chartboost.sdk.view;

import android.app.Activity;

public class CBImpressionActivity extends Activity {
}
