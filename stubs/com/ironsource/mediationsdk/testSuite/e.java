// Stand-in for the IronSource SDK (not served by Maven Central): the test-suite web bridge (renamed).
package com.ironsource.mediationsdk.testSuite;

public class e {
    /** Its JavaScript interface; the static member is a renamed lambda body. */
    public static class b {
        public static void d(b bridge, String message) {
        }
    }
}
