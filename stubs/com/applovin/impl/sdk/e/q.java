// Stand-in for the AppLovin SDK (not served by Maven Central): a renamed internal class; only the
// members the project's merged code calls (renamed lambda bodies), which do nothing here.
package com.applovin.impl.sdk.e;

public class q {
    public static void a(q task, Runnable runnable) {
    }
}
