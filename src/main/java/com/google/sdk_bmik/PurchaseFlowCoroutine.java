/*
 * Coroutine body that opens the Play billing purchase flow for the first product in a list. It
 * takes the first subscription offer's token, or an empty string when there is none, wraps product
 * and token into product-details params, builds billing flow params from them and calls
 * launchBillingFlow on the helper's Play billing client from the given activity. When the response
 * is the already-owned case, the helper's handleItemAlreadyOwned runs with the product id and
 * listener; other codes get no handling here. Each invoke builds a fresh copy through create bound
 * to the new continuation and runs it.
 */
package com.google.sdk_bmik;

import android.app.Activity;

import app.support.BillingClient;
import app.support.BillingFlowParams;
import app.support.BillingFlowParamsBuilder;
import app.support.BillingHelper;
import app.support.BillingListener;
import app.support.BillingResult;
import app.support.CollectionUtils;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.support.Intrinsics;
import app.support.ProductDetails;
import app.support.ProductDetailsParams;
import app.support.ProductDetailsParamsBuilder;
import app.support.SubscriptionOfferDetails;
import app.support.SuspendFunction2;
import app.support.SuspendLambda;
import kotlin.Unit;

import com.google.android.gms.internal.play_billing.zzm;

import java.util.ArrayList;
import java.util.List;

public final class PurchaseFlowCoroutine extends SuspendLambda implements SuspendFunction2 {
    public final List productDetails;
    public final BillingHelper billingClient;
    public final Activity activity;
    public final BillingListener listener;

    public PurchaseFlowCoroutine(List list, BillingHelper helper, Activity activity, BillingListener billingListener, Continuation continuation) {
        super(2, continuation);
        this.productDetails = list;
        this.billingClient = helper;
        this.activity = activity;
        this.listener = billingListener;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new PurchaseFlowCoroutine(this.productDetails, this.billingClient, this.activity, this.listener, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is not kept, since create never stores its first parameter.
        return ((PurchaseFlowCoroutine) create(obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The body has no suspension point, so it always finishes with Unit rather than this
        // marker.
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure result.
        Intrinsics.throwOnFailure(result);
        // Only the first product is used; any further entries are ignored.
        ProductDetails productDetail = (ProductDetails) CollectionUtils.first(this.productDetails);
        String productId = productDetail.productId;
        Intrinsics.checkNotNullExpressionValue(productId, "productDetail.productId");
        ArrayList offerDetailsList = productDetail.subscriptionOfferDetails;
        SubscriptionOfferDetails offerDetails;
        String token;
        // Example: a product with null subscriptionOfferDetails, or an empty offer list, gets
        // token ""; a subscription with offers takes offer 0's token.
        if (offerDetailsList == null || (offerDetails = (SubscriptionOfferDetails) CollectionUtils.getOrNull(0, offerDetailsList)) == null || (token = offerDetails.offerToken) == null) {
            token = "";
        }
        ProductDetailsParamsBuilder paramsBuilder = new ProductDetailsParamsBuilder();
        paramsBuilder.productDetails = productDetail;
        if (productDetail.getOneTimePurchaseOfferDetails() != null) {
            productDetail.getOneTimePurchaseOfferDetails().getClass();
            paramsBuilder.offerToken = productDetail.getOneTimePurchaseOfferDetails().offerToken;
        }
        paramsBuilder.offerToken = token;
        zzm.zzc((ProductDetails) paramsBuilder.productDetails, "ProductDetails is required for constructing ProductDetailsParams.");
        zzm.zzc((String) paramsBuilder.offerToken, "offerToken is required for constructing ProductDetailsParams.");
        List productDetailsParamsList = CollectionUtils.listOf(new ProductDetailsParams(paramsBuilder));

        BillingFlowParamsBuilder flowParamsBuilder = new BillingFlowParamsBuilder();
        flowParamsBuilder.productDetailsParamsList = new ArrayList<>(productDetailsParamsList);
        BillingFlowParams billingFlowParams = flowParamsBuilder.build();

        BillingClient playBillingClient = this.billingClient.playBillingClient;
        BillingResult billingResult;
        Integer responseCode;
        // A null client or a null result leaves responseCode null, which skips the already-owned
        // handling.
        if (playBillingClient != null && (billingResult = playBillingClient.launchBillingFlow(this.activity, billingFlowParams)) != null) {
            int code = billingResult.responseCode;
            responseCode = new Integer(code);
        } else {
            responseCode = null;
        }

        // 7: the item is already owned
        if (responseCode != null && responseCode.intValue() == 7) {
            this.billingClient.handleItemAlreadyOwned(productId, this.listener);
        }
        return Unit.INSTANCE;
    }
}
