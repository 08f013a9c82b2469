// Stand-in for the AppLovin SDK / MAX (not served by Maven Central): an activity of the mediation debugger.
package com.applovin.mediation;

import android.app.Activity;

public class MaxDebuggerAdUnitDetailActivity extends Activity {
}
