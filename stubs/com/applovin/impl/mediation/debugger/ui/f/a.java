// Stand-in for the AppLovin SDK (not served by Maven Central): a renamed internal class; only the
// members the project's merged code calls (renamed lambda bodies), which do nothing here.
package com.applovin.impl.mediation.debugger.ui.f;

public class a {
    public static void a(a activity, com.applovin.impl.sdk.n sdk, com.applovin.impl.mediation.debugger.ui.d.a item,
                         com.applovin.impl.mediation.debugger.ui.d.c cell) {
    }
}
