// Stand-in for the AppLovin SDK (not served by Maven Central): a renamed internal class; only the
// members the project's merged code calls (renamed lambda bodies), which do nothing here.
package com.applovin.impl.sdk.utils;

import android.content.Context;

public class u {
    public static void a(Context context, String message) {
    }
}
