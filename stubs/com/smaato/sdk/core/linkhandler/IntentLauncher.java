// Stand-in for the Smaato SDK (not served by Maven Central): a renamed internal class; only the members
// the project's merged code calls (renamed lambda bodies), which do nothing here.
package com.smaato.sdk.core.linkhandler;

import android.content.Intent;

public class IntentLauncher {
    public static void a(IntentLauncher launcher, Intent intent) {
    }
}
