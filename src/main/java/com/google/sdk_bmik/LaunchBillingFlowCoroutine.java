/*
 * Suspend lambda that opens the Google Play purchase screen for the first product in
 * productDetailsList. It builds product params from that product and the offer token of its first
 * subscription offer. When a cached purchase for productId has a purchase token, it adds a
 * subscription update carrying that token and the given proration mode. The flow launches through
 * the client's billingConnection if there is one, and response code 7, the Play Billing
 * item-already-owned code, is passed to handleItemAlreadyOwned with the callback.
 */
package com.google.sdk_bmik;

import android.app.Activity;
import android.text.TextUtils;

import app.support.BillingClient;
import app.support.BillingRecord;
import app.support.BillingResult;
import app.support.CollectionUtils;
import app.support.Continuation2;
import app.support.CoroutineContexts;
import app.support.CoroutineScope2;
import app.support.FlowParamsBuilder;
import app.support.Intrinsics;
import app.support.PlayBillingConnection;
import app.support.ProductInfo;
import app.support.ProductParams;
import app.support.PurchaseCallback;
import app.support.StyleAttributes;
import app.support.Strings;
import app.support.SubscriptionOffer;
import app.support.SubscriptionUpdate;
import app.support.SuspendFunction2;
import app.support.SuspendLambda;
import kotlin.Unit;

import com.meltato.android.sdk.billing.dto.PurchaseInfo;
import com.google.android.gms.internal.play_billing.zzm;

import java.util.ArrayList;
import java.util.List;

public final class LaunchBillingFlowCoroutine extends SuspendLambda implements SuspendFunction2 {
    public final Activity activity;
    public final PurchaseCallback callback;
    public final List productDetailsList;
    public final String productId;
    public final int prorationMode;
    public final BillingClient billingClient;

    public LaunchBillingFlowCoroutine(List list, BillingClient billingClient, String str, int i, Activity activity, PurchaseCallback purchaseCallback, Continuation2 continuation) {
        super(2, continuation);
        this.productDetailsList = list;
        this.billingClient = billingClient;
        this.productId = str;
        this.prorationMode = i;
        this.activity = activity;
        this.callback = purchaseCallback;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        return new LaunchBillingFlowCoroutine(this.productDetailsList, this.billingClient, this.productId, this.prorationMode, this.activity, this.callback, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LaunchBillingFlowCoroutine) create(scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Intrinsics.throwOnFailure(obj);
        // Only the first product in the list is used.
        ProductInfo productDetail = (ProductInfo) CollectionUtils.first(this.productDetailsList);
        BillingClient client = this.billingClient;
        // Looks up a cached purchase for productId; when it is null, no subscription update is
        // added below.
        PurchaseInfo purchaseInfo = BillingClient.findPurchase(this.productId, client.purchaseCache);
        String detailProductId = productDetail.productId;
        Intrinsics.checkExpression(detailProductId, "productDetail.productId");
        ArrayList offers = productDetail.subscriptionOffers;
        String oldPurchaseToken = "";
        SubscriptionOffer offer;
        String token;
        // The token falls back to "" when there are no offers, the first offer is missing or it
        // has no token.
        if (offers == null || (offer = (SubscriptionOffer) CollectionUtils.getOrNull(0, offers)) == null || (token = offer.offerToken) == null) {
            token = "";
        }
        Strings strings = new Strings();
        strings.productDetails = productDetail;
        if (productDetail.getOneTimeOffer() != null) {
            strings.offerToken = productDetail.getOneTimeOffer().offerToken;
        }
        // This overwrites the one-time offer token set just above, so the params carry the first
        // subscription offer token, or "".
        strings.offerToken = token;
        zzm.zzc((ProductInfo) strings.productDetails, "ProductDetails is required for constructing ProductDetailsParams.");
        zzm.zzc((String) strings.offerToken, "offerToken is required for constructing ProductDetailsParams.");
        List productParams = CoroutineContexts.listOf(new ProductParams(strings));
        FlowParamsBuilder builder = new FlowParamsBuilder();
        // Only a purchase with non-null data and a non-null token turns this into a subscription
        // change.
        if (!(purchaseInfo == null || purchaseInfo.getPurchaseData() == null || purchaseInfo.getPurchaseData().getPurchaseToken() == null)) {
            if (purchaseInfo.getPurchaseData() != null) {
                oldPurchaseToken = purchaseInfo.getPurchaseData().getPurchaseToken();
            }
            int mode = this.prorationMode;
            // No external transaction id is passed, so TextUtils.isEmpty(null) is true and
            // hasExternalId ends false; a non-empty old token builds the update, and an empty one
            // reaches the else branch and throws.
            boolean hasExternalId = true;
            boolean hasOldPurchase = !TextUtils.isEmpty(oldPurchaseToken) || !TextUtils.isEmpty(null);
            if (TextUtils.isEmpty(null)) {
                hasExternalId = false;
            }
            if (hasOldPurchase && hasExternalId) {
                throw new IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
            } else if (hasOldPurchase || hasExternalId) {
                // The update builder is the merged StyleAttributes: host holds the old token,
                // firstResId the replacement mode, secondResId the proration mode and views the
                // external transaction id.
                StyleAttributes styleAttributes = new StyleAttributes();
                styleAttributes.host = oldPurchaseToken;
                styleAttributes.firstResId = 0;
                styleAttributes.secondResId = mode;
                styleAttributes.views = null;
                // The four fields are copied back out; e.g. old token "abc" and mode 2 give
                // purchaseToken "abc", replacementMode 0, prorationMode 2 and no external id.
                SubscriptionUpdate update = new SubscriptionUpdate();
                update.purchaseToken = (String) styleAttributes.host;
                update.replacementMode = styleAttributes.firstResId;
                update.prorationMode = styleAttributes.secondResId;
                update.externalTransactionId = (String) styleAttributes.views;
                builder.subscriptionUpdate = update;
            } else {
                throw new IllegalArgumentException("Old SKU purchase information(token/id) or original external transaction id must be provided.");
            }
        }
        // The builder gets its own ArrayList copy of the single-item params list.
        builder.productParamsList = new ArrayList<>(productParams);
        BillingRecord flowParams = builder.build();
        PlayBillingConnection connection = this.billingClient.billingConnection;
        Integer num = null;
        // With no connection the launch is skipped and num stays null, so the code-7 branch cannot
        // run.
        if (connection != null) {
            BillingResult result = connection.launchBillingFlow(this.activity, flowParams);
            if (result != null) {
                num = new Integer(result.responseCode);
            }
        }
        if (num != null && num.intValue() == 7) {
            this.billingClient.handleItemAlreadyOwned(detailProductId, this.callback);
        }
        return Unit.INSTANCE;
    }
}
