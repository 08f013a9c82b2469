/*
 * Callback for a product-details query that reports an in-app purchase as a revenue event; errors
 * from the query are ignored. On success, the result is cast to SdkProductDetails, and its price
 * and currency are sent together with a map. The map holds the product id given at construction
 * plus the held purchase's order id and purchase time. The lookups tolerate null details, a null
 * purchase and null purchase data.
 */
package com.google.sdk_bmik;

import app.support.QueryResultCallback;

import app.support.StringUtils;
import app.support.Intrinsics;

import com.meltato.android.sdk.billing.dto.PurchaseData;
import com.meltato.android.sdk.billing.dto.PurchaseInfo;
import com.meltato.android.sdk.billing.dto.SdkProductDetails;

import java.util.Date;
import java.util.HashMap;

public final class PurchaseTrackingCallback implements QueryResultCallback {

    public final String categoryName;
    public final PurchaseInfo subCategories;

    public PurchaseTrackingCallback(String str, PurchaseInfo purchaseInfo) {
        this.categoryName = str;
        this.subCategories = purchaseInfo;
    }

    @Override
    public final void onError(String str) {
    }

    @Override
    public final void onSuccess(Object obj) {
        // The query result must be an SdkProductDetails or null, because any other type throws
        // ClassCastException here.
        trackAdjustInAppPurchase((SdkProductDetails) obj);
    }

    public final void trackAdjustInAppPurchase(SdkProductDetails productDetails) {
        // Without details, the revenue is 0.0.
        double rv = productDetails != null ? productDetails.getPriceLong() : 0L;

        SdkLogger.logDebugIfEnabled("BillingHelper: trackingAdjustInAppPurchase rv:" + rv);
        if (StringUtils.g0("") ^ true) {
            String productId = this.categoryName;
            // Order id and purchase time default to empty and 0 when the purchase info, its
            // purchase data or the field itself is null.
            String orderId = "";
            PurchaseData purchaseData;
            if (this.subCategories != null) {
                purchaseData = this.subCategories.getPurchaseData();
                if (purchaseData != null) {
                    String o = purchaseData.getOrderId();
                    if (o != null) {
                        orderId = o;
                    }
                }
            }

            long purchaseTimeMillis = 0;
            if (this.subCategories != null) {
                purchaseData = this.subCategories.getPurchaseData();
                if (purchaseData != null) {
                    Date purchaseTime = purchaseData.getPurchaseTime();
                    if (purchaseTime != null) {
                        purchaseTimeMillis = purchaseTime.getTime();
                    }
                }
            }
            // The time is sent as a decimal string of epoch milliseconds; for example, a Date 1.5
            // seconds after the epoch gives 1500.
            String purchaseTimestamp = String.valueOf(purchaseTimeMillis);
            String currency = productDetails != null ? productDetails.getCurrency() : null;
            // A null currency becomes empty, so the revenue call never receives null for it.
            if (currency == null) {
                currency = "";
            }

            if (StringUtils.g0("") ^ true) {
                try {
                    HashMap map = new HashMap<>();
                    map.put("product_id", productId);
                    map.put("order_id", orderId);
                    map.put("purchase_timestampt", purchaseTimestamp);
                    map.put("product_type", "inapp");
                    AppEventTracking.trackRevenueEvent("", rv, currency, map);
                } catch (Throwable th) {
                    // Tracking failures go to Intrinsics.createFailure and are not rethrown, so the purchase callback
                    // never throws from here.
                    Intrinsics.createFailure(th);
                }
            }
        }
    }
}
