/*
 * Runnable that calls one of two static TestSuiteActivity methods on a stored activity, chosen by
 * an action code fixed at construction, so the call can be deferred to whoever runs it.
 */
package app.support;

import com.ironsource.mediationsdk.testSuite.TestSuiteActivity;

public final class TestSuiteRunnable implements Runnable {

    public final int action;
    public final TestSuiteActivity activity;

    public TestSuiteRunnable(TestSuiteActivity testSuiteActivity, int action) {
        this.action = action;
        this.activity = testSuiteActivity;
    }

    @Override
    public final void run() {
        int action = this.action;
        TestSuiteActivity testSuiteActivity = this.activity;
        // the action code picks which activity callback to run
        switch (action) {
            case 0:
                TestSuiteActivity.d(testSuiteActivity);
                break;
            // Every code other than 0 runs c, not only one particular value.
            default:
                TestSuiteActivity.c(testSuiteActivity);
                break;
        }
    }
}
