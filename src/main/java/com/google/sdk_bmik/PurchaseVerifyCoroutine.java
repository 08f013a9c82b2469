/*
 * Coroutine body that reports a completed purchase and then asks billing for the product's
 * details. It first builds a PURCHASE_SDK_EVENT with the product id, order id, purchase time,
 * product type and the purchase token split into entries. It then queries the BillingConnector as
 * a subscription or as an in-app product, with a matching tracker callback. Each stage sits in its
 * own try block whose failure is wrapped and dropped, so a tracking error still lets the query
 * run. create builds a fresh instance for each continuation, and invoke runs that instance with
 * Unit as the resumed value.
 */
package com.google.sdk_bmik;

import android.content.Context;

import app.support.AppHolder;
import app.support.BillingConnector;
import app.support.BillingManager;
import app.support.StringUtils;
import kotlin.Unit;
import app.support.SuspendFunction2;
import app.support.Intrinsics;
import kotlin.Result.Failure;
import app.support.t20;
import app.support.CollectionUtils;
import app.support.ty2;
import app.support.CoroutineScope2;
import app.support.z22;

import com.meltato.android.sdk.billing.dto.PurchaseData;
import com.meltato.android.sdk.billing.dto.PurchaseInfo;
import com.meltato.android.sdk.model.dto.TrackingEventName;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

public final class PurchaseVerifyCoroutine extends ty2 implements SuspendFunction2 {
   public final BillingManager billingManager;
   public final PurchaseInfo purchaseInfo;
   public final String productId;

   public PurchaseVerifyCoroutine(BillingManager billingManager, PurchaseInfo purchaseInfo, String productId, t20 continuation) {
      super(2, continuation);
      this.productId = productId;
      this.billingManager = billingManager;
      this.purchaseInfo = purchaseInfo;
   }

   @Override
   public final t20 create(Object var1, t20 var2) {
      return new PurchaseVerifyCoroutine(this.billingManager, this.purchaseInfo, this.productId, var2);
   }

   @Override
   public final Object invoke(Object var1, Object var2) {
      // Each call builds a new instance through create, reusing the captured manager, purchase
      // info and product id.
      return ((PurchaseVerifyCoroutine) this.create(var1, (kotlin.coroutines.Continuation) var2)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // A failed resume result is thrown before any work starts.
      Intrinsics.throwOnFailure(result);
      BaseSdkApplication app = AppHolder.instance.getApplication();
      boolean isSubscription;
      if (app != null && app.configIAPData() != null) {
         isSubscription = new ArrayList<>().contains(this.productId);
      } else {
         isSubscription = false;
      }

      PurchaseInfo purchaseInfo = this.purchaseInfo;
      String productId = this.productId;

      try {
         ArrayList params = new ArrayList<>();
         String orderId = "";
         PurchaseData purchaseData;
         String purchaseToken;
         // If purchaseInfo, its purchase data or the token is missing, the token is left as the
         // empty string.
         if (purchaseInfo == null || (purchaseData = purchaseInfo.getPurchaseData()) == null
               || (purchaseToken = purchaseData.getPurchaseToken()) == null) {
            purchaseToken = "";
         }

         // The token is reported in chunks of 90 characters
         List chunks;
         if (StringUtils.g0(purchaseToken)) {
            chunks = new ArrayList<>();
         } else {
            Object chunked;
            try {
               chunked = StringUtils.D0(purchaseToken, 90);
            } catch (Throwable throwable) {
               chunked = Intrinsics.createFailure(throwable);
            }
            // If chunking throws, the Failure becomes null and then an empty list, so the event is
            // still sent without token chunks.
            chunks = (List) (chunked instanceof Failure ? null : chunked);
            if (chunks == null) {
               chunks = new ArrayList<>();
            }
         }

         // Zero chunks or one chunk go under the single key purchaseToken.
         if (chunks.size() <= 1) {
            try {
               params.add(new z22("purchaseToken", CollectionUtils.b0(chunks)));
            } catch (Throwable throwable) {
               Intrinsics.createFailure(throwable);
            }
         } else {
            Iterator iterator = chunks.iterator();
            int index = 0;
            // Several chunks get numbered keys starting at 0. For example, three chunks become
            // purchaseToken_0, purchaseToken_1 and purchaseToken_2.
            while (iterator.hasNext()) {
               String chunk = (String) iterator.next();
               try {
                  String key = "purchaseToken_" + index;
                  params.add(new z22(key, chunk));
               } catch (Throwable throwable) {
                  Intrinsics.createFailure(throwable);
               }
               index++;
            }
         }

         Context context = AppHolder.instance.getApplication();
         // With no application, the event is sent with a null context.
         Context applicationContext = context != null ? context.getApplicationContext() : null;
         String eventName = TrackingEventName.PURCHASE_SDK_EVENT.getValue();
         // The fixed entries are added in this order before bundle.b receives the token entries.
         SpreadList bundle = new SpreadList();
         ((ArrayList) bundle.b).add(new z22("product_id", productId));

         if (purchaseInfo != null) {
            PurchaseData purchaseData2 = purchaseInfo.getPurchaseData();
            if (purchaseData2 != null) {
               String value = purchaseData2.getOrderId();
               // A missing order id stays the empty string set above.
               if (value != null) {
                  orderId = value;
               }
            }
         }
         ((ArrayList) bundle.b).add(new z22("orderId", orderId));

         PurchaseData purchaseData2;
         Date purchaseTime;
         long purchaseTimeMs;
         if (purchaseInfo != null && (purchaseData2 = purchaseInfo.getPurchaseData()) != null
               && (purchaseTime = purchaseData2.getPurchaseTime()) != null) {
            purchaseTimeMs = purchaseTime.getTime();
         } else {
            // A missing purchase time is reported as 0.
            purchaseTimeMs = 0L;
         }
         ((ArrayList) bundle.b).add(new z22("purchase_time", String.valueOf(purchaseTimeMs)));

         String productType = isSubscription ? "subscription" : "inapp";
         ((ArrayList) bundle.b).add(new z22("product_type", productType));

         bundle.b(params.toArray(new z22[0]));
         // The array is sized from the list after the token entries are in, so every entry is
         // passed to Intrinsics.t.
         z22[] array = new z22[((ArrayList) bundle.b).size()];
         Intrinsics.t(applicationContext, eventName, (z22[]) ((ArrayList) bundle.b).toArray(array));
      } catch (Throwable throwable) {
         Intrinsics.createFailure(throwable);
      }

      try {
         // Subscriptions are queried with type subs and AdjustSubscriptionTracker, and other
         // products with inapp and PurchaseTrackingCallback. Both get the same product id and
         // purchase info.
         if (isSubscription) {
            AdjustSubscriptionTracker adjustSubscriptionTracker = new AdjustSubscriptionTracker(productId, purchaseInfo);
            BillingConnector connector = this.billingManager.billingConnector;
            // Without a connector, no query is made and no error is raised.
            if (connector != null) {
               connector.queryProductDetails(productId, "subs", adjustSubscriptionTracker);
            }
         } else {
            PurchaseTrackingCallback purchaseTrackingCallback = new PurchaseTrackingCallback(productId, purchaseInfo);
            BillingConnector connector = this.billingManager.billingConnector;
            if (connector != null) {
               connector.queryProductDetails(productId, "inapp", purchaseTrackingCallback);
            }
         }
      } catch (Throwable throwable) {
         Intrinsics.createFailure(throwable);
      }

      return Unit.INSTANCE;
   }
}
