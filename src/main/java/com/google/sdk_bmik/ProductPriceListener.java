/*
 * Turns a billing product lookup into two display strings for a PriceResultListener: the price and
 * a marked-up price. onSuccess hands the product to applyPrice, which raises the price by
 * markupPercent percent and formats both values with BillingManager. onError reports two empty
 * strings. Without a listener nothing is delivered.
 */
package com.google.sdk_bmik;

import app.support.BillingManager;
import app.support.PriceResultListener;
import app.support.QueryResultCallback;
import app.support.StringUtils;

import com.meltato.android.sdk.billing.dto.SdkProductDetails;

public final class ProductPriceListener implements QueryResultCallback {
    public final int markupPercent;
    public final PriceResultListener callback;
    public final BillingManager formatter;

    public ProductPriceListener(int markupPercent, PriceResultListener callback, BillingManager formatter) {
        this.markupPercent = markupPercent;
        this.callback = callback;
        this.formatter = formatter;
    }

    public final void applyPrice(SdkProductDetails product) {
        // A null product counts as 0.0, so both strings become formatted zeros.
        double priceValue = 0.0;
        if (product != null) {
            priceValue = product.getPriceValue();
        }

        float percentBase = (float)100;
        // price × (1 + markup/100); for example, markup 20 on 10.0 gives 0.2 × 10.0 + 10.0 = 12.0.
        // The ratio is computed in float before widening, so it carries float rounding.
        double markedUpPrice = (double)((float)this.markupPercent / percentBase) * priceValue + priceValue;
        PriceResultListener listener = this.callback;
        if (listener != null) {
            String priceText = product != null ? product.getPriceText() : null;
            // Without the product's own text, the formatted number is joined with a space and the
            // currency; a null currency leaves a trailing space.
            if (priceText == null) {
                priceText = BillingManager.formatNumber(this.formatter, priceValue);
                String currency = product != null ? product.getCurrency() : null;
                String currencyText = currency;
                if (currency == null) {
                    currencyText = "";
                }

                priceText = StringUtils.concat(priceText, " ", currencyText);
            }

            String markedUpText = BillingManager.formatNumber(this.formatter, markedUpPrice);
            listener.onPrices(priceText, markedUpText);
        }

    }

    @Override
    public void onError(String error) {
        PriceResultListener listener = this.callback;
        if (listener != null) {
            listener.onPrices("", "");
        }

    }

    @Override
    public void onSuccess(Object product) {
        applyPrice((SdkProductDetails)product);
    }
}
