// Stand-in for Amazon APS (not served by Maven Central): MRAID controller. The two static members
// are the renamed lambda bodies the project's merged code calls; with no ad shown they do nothing.
package com.amazon.device.ads;

public class DTBAdMRAIDController {
    public static void a(DTBAdMRAIDController controller) {
    }

    public static void d(DTBAdMRAIDController controller) {
    }
}
