// Stand-in for the AppLovin SDK (not served by Maven Central): a renamed internal class; only the
// members the project's merged code calls (renamed lambda bodies), which do nothing here.
package com.applovin.impl.sdk.utils;

public class f {
    public static void a(f handler, Runnable runnable) {
    }
}
