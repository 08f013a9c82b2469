/*
 * Takes the result of a product-details query and reports the matching Play Store subscription
 * purchase to Adjust. Price and currency come from the product details. Order id, signature,
 * purchase token and purchase time come from the purchase info captured at construction. A failed
 * query is ignored, so nothing is sent to Adjust in that case.
 */
package com.google.sdk_bmik;

import app.support.QueryResultCallback;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustPlayStoreSubscription;
import com.meltato.android.sdk.billing.dto.PurchaseData;
import com.meltato.android.sdk.billing.dto.PurchaseInfo;
import com.meltato.android.sdk.billing.dto.SdkProductDetails;

import java.util.Date;

public final class AdjustSubscriptionTracker implements QueryResultCallback {

    public final String productId;
    public final PurchaseInfo purchaseInfo;

    public AdjustSubscriptionTracker(String str, PurchaseInfo purchaseInfo) {
        productId = str;
        this.purchaseInfo = purchaseInfo;
    }

    @Override
    public void onError(String str) {
    }

    @Override
    public void onSuccess(Object obj) {
        String orderId;
        String signature;
        String purchaseToken;
        PurchaseData purchaseData;
        PurchaseData purchaseData2;
        PurchaseData purchaseData3;
        Date purchaseTime;
        // A null result still produces a report, with price 0 and an empty currency.
        SdkProductDetails sdkProductDetails = (SdkProductDetails) obj;
        long priceLong = sdkProductDetails != null ? sdkProductDetails.getPriceLong() : 0L;
        String currency = sdkProductDetails != null ? sdkProductDetails.getCurrency() : null;
        if (currency == null) {
            currency = "";
        }
        String productId = this.productId;
        PurchaseInfo purchaseInfo = this.purchaseInfo;
        // Each missing link, whether purchase info, purchase data or the field itself, falls back
        // to an empty string, so every string handed to the Adjust subscription is non-null. For
        // example, a null purchaseInfo gives an empty order id, signature and token.
        if (purchaseInfo == null || (purchaseData3 = purchaseInfo.getPurchaseData()) == null || (orderId = purchaseData3.getOrderId()) == null) {
            orderId = "";
        }
        PurchaseInfo purchaseInfo2 = this.purchaseInfo;
        if (purchaseInfo2 == null || (signature = purchaseInfo2.getSignature()) == null) {
            signature = "";
        }
        PurchaseInfo purchaseInfo3 = this.purchaseInfo;
        if (purchaseInfo3 == null || (purchaseData = purchaseInfo3.getPurchaseData()) == null
                || (purchaseToken = purchaseData.getPurchaseToken()) == null) {
            purchaseToken = "";
        }
        AdjustPlayStoreSubscription subscription = new AdjustPlayStoreSubscription(priceLong,
                currency, productId, orderId, signature, purchaseToken);
        PurchaseInfo purchaseInfo4 = this.purchaseInfo;
        long time = 0L;
        // Purchase time is sent as epoch milliseconds from the Date, or 0 when any part of the
        // chain is missing.
        if (purchaseInfo4 != null && (purchaseData2 = purchaseInfo4.getPurchaseData()) != null && (purchaseTime = purchaseData2.getPurchaseTime()) != null) {
            time = purchaseTime.getTime();
        }
        subscription.setPurchaseTime(time);
        Adjust.trackPlayStoreSubscription(subscription);
    }
}
