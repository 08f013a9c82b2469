package com.google.sdk_bmik;

import android.content.Context;

/**
 * The companion of the SDK's billing wrapper: whether the device offers Play billing at all (a Play
 * Store service answers the billing bind intent).
 */
public class a8 {
    public static boolean a(Context context) {
        return BillingServiceChecker.isBillingSupported(context);
    }
}
