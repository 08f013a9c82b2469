/*
 * Adds static helpers that report a dismissal or an impression to a given controller, each passing
 * false as the flag.
 */
package com.google.sdk_bmik;

public abstract class BaseAdsController extends AdsListener {
    public static void notifyDismissed(BaseAdsController controller) {
        controller.onDismissed(false);
    }

    public static void notifyImpression(BaseAdsController controller) {
        controller.onImpression(false);
    }

}
