/*
 * Reads price fields from a JSON object into immutable fields. Through JSONObject's opt methods, a
 * missing key gives an empty string or 0 instead of throwing.
 */
package app.support;

import org.json.JSONObject;

public final class ProductPriceInfo {
    public final String billingPeriod;
    public final int billingCycleCount;
    public final String priceCurrencyCode;
    public final String formattedPrice;
    public final long priceAmountMicros;

    public ProductPriceInfo(JSONObject json) {
        this.billingPeriod = json.optString("billingPeriod");
        this.priceCurrencyCode = json.optString("priceCurrencyCode");
        this.formattedPrice = json.optString("formattedPrice");
        // priceAmountMicros holds the amount in millionths of the currency unit, so 1990000 stands
        // for 1.99.
        this.priceAmountMicros = json.optLong("priceAmountMicros");
        json.optInt("recurrenceMode");
        this.billingCycleCount = json.optInt("billingCycleCount");
    }
}
