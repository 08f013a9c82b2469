// Stand-in for the AppLovin SDK (not served by Maven Central): a renamed internal class; only the
// members the project's merged code calls (renamed lambda bodies), which do nothing here.
package com.applovin.impl.mediation;

import android.app.Activity;

public class MediationServiceImpl {
    public static void c(MediationServiceImpl service, com.applovin.impl.mediation.b.c adapter, g ad, Activity activity,
                         com.applovin.impl.mediation.ads.a.a_2 listener) {
    }
}
