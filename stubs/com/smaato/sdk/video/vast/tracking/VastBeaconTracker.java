// Stand-in for the Smaato SDK (not served by Maven Central): a renamed internal class; only the members
// the project's merged code calls (renamed lambda bodies), which do nothing here.
package com.smaato.sdk.video.vast.tracking;

import java.util.Set;

public class VastBeaconTracker {
    public static void a(VastBeaconTracker tracker, Set urls) {
    }
}
