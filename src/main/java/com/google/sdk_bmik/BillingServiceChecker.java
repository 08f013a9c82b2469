/*
 * Reports whether any installed service answers the Play Store in-app billing bind intent, by
 * asking the PackageManager for matching services.
 */
package com.google.sdk_bmik;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import app.support.EmptyList;
import app.support.Intrinsics;

import java.util.Collection;

public final class BillingServiceChecker {
    public static boolean isBillingSupported(Context context) {
        Collection list;
        Intrinsics.checkNotNullParameter(context, "context");
        PackageManager packageManager = context.getPackageManager();
        try {
            Intent intent = new Intent("com.android.vending.billing.InAppBillingService.BIND");
            intent.setPackage("com.android.vending");
            list = packageManager.queryIntentServices(intent, 0);
            Intrinsics.checkNotNullExpressionValue(list, "{\n                packag\u2026          )\n            }");
        } catch (Exception e) {
            // Any failure in the query counts as no matching service, so the method returns false
            // instead of throwing.
            list = EmptyList.a;
        }
        return !list.isEmpty();
    }
}
