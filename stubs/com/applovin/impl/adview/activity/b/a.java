// Stand-in for the AppLovin SDK (not served by Maven Central): a renamed internal class; only the
// members the project's merged code calls (renamed lambda bodies), which do nothing here.
package com.applovin.impl.adview.activity.b;

public class a {
    public static void d(com.applovin.impl.adview.n adView, Runnable callback) {
    }

    public static void g(com.applovin.impl.adview.n adView, Runnable callback) {
    }

    public static void i(com.applovin.impl.adview.n adView, Runnable callback) {
    }
}
