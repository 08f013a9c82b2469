package com.google.sdk_bmik;

public abstract class BaseAdsController {
    /**
     * Both static helpers always pass false as the flag.
     */
    public static void notifyDismissed(BaseAdsController controller) {
        controller.onDismissed(false);
    }

    public static void notifyImpression(BaseAdsController controller) {
        controller.onImpression(false);
    }

    public abstract void onClicked(boolean z);

    public abstract void onDismissed(boolean z);

    public abstract void onFinished();

    public abstract void onImpression(boolean z);
}
