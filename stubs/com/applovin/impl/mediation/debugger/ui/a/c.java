// Stand-in for the AppLovin SDK (not served by Maven Central): a renamed internal class; only the
// members the project's merged code calls (renamed lambda bodies), which do nothing here.
package com.applovin.impl.mediation.debugger.ui.a;

public class c {
    public static void d(c activity, com.applovin.impl.sdk.n sdk, com.applovin.impl.mediation.debugger.b.a.a adUnit,
                         com.applovin.impl.mediation.debugger.ui.d.a item, com.applovin.impl.mediation.debugger.ui.d.c cell) {
    }
}
