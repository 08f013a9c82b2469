package com.google.sdk_bmik;

import java.util.List;

/**
 * The products the user owns, as the SDK stored them from the billing client's purchases.
 */
public final class IapPackageStore {
    private IapPackageStore() {
    }

    public static List getPackages() {
        return AdsPreferences2.getIapPackages();
    }
}
