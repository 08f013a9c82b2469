/*
 * Turns a product-details query result into two price strings for a PriceResultListener: the price
 * as shown, and that price raised by percent.
 */
package com.google.sdk_bmik;

import app.support.BillingManager;
import app.support.PriceResultListener;
import app.support.QueryResultCallback;
import app.support.StringUtils;

import com.meltato.android.sdk.billing.dto.SdkProductDetails;

public final class PriceFormatCallback implements QueryResultCallback {
   public PriceFormatCallback(int percent, PriceResultListener callback, BillingManager formatter) {
      this.percent = percent;
      this.callback = callback;
      this.formatter = formatter;
   }

   @Override
   public void onError(String error) {
      PriceResultListener callback = this.callback;
      if (callback != null) {
         // On error, the listener still gets a call, with two empty strings.
         callback.onPrices("", "");
      }
   }

   @Override
   public void onSuccess(Object result) {
      this.publishPrices((SdkProductDetails)result);
   }

   public final void publishPrices(SdkProductDetails details) {
      double price = details != null ? details.getPriceValue() : 0.0;
      // With percent 20 and price 10.0 this gives 0.2 × 10.0 + 10.0 = 12.0. The ratio is computed
      // in float and then widened, and null details count as price 0.
      double markupPrice = this.percent / 100.0F * price + price;
      PriceResultListener callback = this.callback;
      if (callback != null) {
         String priceText = details != null ? details.getPriceText() : null;
         // A price text from the details is used as is. Otherwise it is the formatted number, a
         // space and the currency, or an empty currency when none is given.
         if (priceText == null) {
            String formattedPrice = BillingManager.formatNumber(this.formatter, price);
            String currency = details != null ? details.getCurrency() : null;
            if (currency == null) {
               currency = "";
            }
            priceText = StringUtils.concat(formattedPrice, " ", currency);
         }

         String markupText = BillingManager.formatNumber(this.formatter, markupPrice);
         callback.onPrices(priceText, markupText);
      }

   }

   public final int percent;
   public final PriceResultListener callback;
   public final BillingManager formatter;
}
