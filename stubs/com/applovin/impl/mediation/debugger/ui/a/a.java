// Stand-in for the AppLovin SDK (not served by Maven Central): a renamed internal class; only the
// members the project's merged code calls (renamed lambda bodies), which do nothing here.
package com.applovin.impl.mediation.debugger.ui.a;

import com.applovin.mediation.MaxDebuggerAdUnitDetailActivity;

public class a {
    public static void b(com.applovin.impl.mediation.debugger.ui.d.c cell, com.applovin.impl.mediation.debugger.b.a.a adUnit,
                         com.applovin.impl.mediation.debugger.b.a.b network, com.applovin.impl.sdk.n sdk,
                         MaxDebuggerAdUnitDetailActivity activity) {
    }

    public static void d(a activity, com.applovin.impl.sdk.n sdk, com.applovin.impl.mediation.debugger.b.a.a adUnit,
                         com.applovin.impl.mediation.debugger.b.a.b network, com.applovin.impl.mediation.debugger.ui.d.a item,
                         com.applovin.impl.mediation.debugger.ui.d.c cell) {
    }
}
