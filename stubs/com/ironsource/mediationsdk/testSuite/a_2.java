// Stand-in for the IronSource SDK (not served by Maven Central): a test-suite helper (renamed). The static
// member is a renamed lambda body the project's merged code calls.
package com.ironsource.mediationsdk.testSuite;

public class a_2 {
    public static void c(a_2 helper, TestSuiteActivity activity) {
    }
}
