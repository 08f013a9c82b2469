/*
 * Builds the list of purchases to restore from billing details. For each detail it parses the end
 * date with the given format. When that date qualifies, it looks up every in-app id in the billing
 * service's in-app purchases and every subscription id in its subscription purchases. A product
 * whose stored order id equals the detail's order id is appended to restoredPackages as inapp or
 * subscription, and that same list is returned.
 */
package com.google.sdk_bmik;

import app.support.BillingManager;
import app.support.BillingService;
import app.support.Continuation2;
import app.support.Intrinsics;
import app.support.CoroutineScope2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.support.SuspendFunction2;
import app.support.SuspendLambda;
import kotlin.Unit;

import com.meltato.android.sdk.billing.dto.PurchaseData;
import com.meltato.android.sdk.billing.dto.PurchaseInfo;
import com.meltato.android.sdk.model.dto.SdkIapPackageDto;
import com.meltato.android.sdk.model.dto.UserBillingDetail;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

public final class RestorePurchasesCoroutine extends SuspendLambda implements SuspendFunction2 {
   /**
    * Billing details to check; each one's end date and order id drive the matching.
    */
   public final List billingDetails;
   /**
    * Output list shared with the creator; matches are appended after whatever it already holds.
    */
   public final ArrayList restoredPackages;
   public final SimpleDateFormat dateFormat;
   public final ArrayList inAppIds;
   public final ArrayList subscriptionIds;
   /**
    * Source of billingService; when that is null no order id is found for any product, whether
    * in-app or subscription.
    */
   public final BillingManager billingHolder;


   public RestorePurchasesCoroutine(List billingDetails, ArrayList restoredPackages, SimpleDateFormat dateFormat, ArrayList inAppIds, ArrayList subscriptionIds, BillingManager billingHolder, Continuation2 completion) {
      super(2, completion);

      this.billingDetails = billingDetails;
      this.restoredPackages = restoredPackages;
      this.dateFormat = dateFormat;
      this.inAppIds = inAppIds;
      this.subscriptionIds = subscriptionIds;
      this.billingHolder = billingHolder;
   }

   // Adds the in-app and subscription products whose order id matches a billing detail
   // with an end date that is not after now.
   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      Intrinsics.throwOnFailure(result);
      Iterable billingDetails = this.billingDetails;
      DateFormat dateFormat = this.dateFormat;
      Iterable inAppIds = this.inAppIds;
      Iterable subscriptionIds = this.subscriptionIds;
      BillingManager billingHolder = this.billingHolder;
      ArrayList restoredPackages = this.restoredPackages;
      for (UserBillingDetail detail : (Iterable<UserBillingDetail>) billingDetails) {
         // An exception while handling a detail, such as an end date that fails to parse, abandons
         // that detail only; packages already added stay and the loop moves on.
         try {
            // Example: an end date parsed to an hour ago is not after now, so products are
            // checked; one an hour ahead skips this detail.
            Date date = dateFormat.parse(detail.getEndDate());
            if (date != null && !date.after(new Date())) {
               Iterator iterator = inAppIds.iterator();
               while (iterator.hasNext()) {
                  // orderId stays null when the service, the purchase info or the purchase data is
                  // missing.
                  String orderId = null;
                  String productId = (String) iterator.next();
                  BillingService billingService = billingHolder.billingService;
                  if (billingService != null) {
                     PurchaseInfo info = BillingService.getPurchaseInfo(productId, billingService.inAppPurchases);
                     if (info != null) {
                        PurchaseData purchaseData = info.getPurchaseData();
                        if (purchaseData != null) {
                           orderId = purchaseData.getOrderId();
                        }
                     }
                  }
                  // Each matching detail adds the product again, so a product can appear more than
                  // once if several details share its order id.
                  if (Intrinsics.areEqual(orderId, detail.getOrderId())) {
                     restoredPackages.add(new SdkIapPackageDto(productId, "inapp"));
                  }
               }

               for (String productId : (Iterable<String>) subscriptionIds) {
                  BillingService billingService = billingHolder.billingService;
                  PurchaseInfo info;
                  PurchaseData purchaseData;
                  String orderId;
                  if (billingService != null && (info = BillingService.getPurchaseInfo(productId, billingService.subscriptionPurchases)) != null
                          && (purchaseData = info.getPurchaseData()) != null) {
                     orderId = purchaseData.getOrderId();
                  } else {
                     orderId = null;
                  }
                  if (Intrinsics.areEqual(orderId, detail.getOrderId())) {
                     restoredPackages.add(new SdkIapPackageDto(productId, "subscription"));
                  }
               }
            }
         } catch (Exception e) {
         }
      }

      return this.restoredPackages;
   }

   @Override
   public final Continuation2 create(Object value, Continuation2 completion) {
      // The new instance shares the same lists, format and manager, so its results go into the
      // same restoredPackages.
      return new RestorePurchasesCoroutine(billingDetails, restoredPackages, dateFormat, inAppIds, subscriptionIds, billingHolder, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((RestorePurchasesCoroutine) create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }
}
