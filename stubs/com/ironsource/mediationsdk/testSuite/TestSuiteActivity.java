// Stand-in for the IronSource SDK (not served by Maven Central): its integration test-suite activity. The
// static members are renamed lambda bodies the project's merged code calls.
package com.ironsource.mediationsdk.testSuite;

import android.app.Activity;

public class TestSuiteActivity extends Activity {
    public static void c(TestSuiteActivity activity) {
    }

    public static void d(TestSuiteActivity activity) {
    }
}
