// Stand-in for the AppLovin SDK (not served by Maven Central): a renamed internal class; only the
// members the project's merged code calls (renamed lambda bodies), which do nothing here.
package com.applovin.exoplayer2.m.a;

public class i {
    public static void a(i view) {
    }
}
