// Stand-in for the Adjust SDK (com.adjust.sdk:adjust-android, not served by Maven Central): a Play Store subscription record.
package com.adjust.sdk;

public final class AdjustPlayStoreSubscription {
    private final long price;
    private final String currency;
    private final String sku;
    private final String orderId;
    private long purchaseTime;

    public AdjustPlayStoreSubscription(long price, String currency, String sku, String orderId, String signature, String purchaseToken) {
        this.price = price;
        this.currency = currency;
        this.sku = sku;
        this.orderId = orderId;
    }

    public void setPurchaseTime(long purchaseTime) {
        this.purchaseTime = purchaseTime;
    }

    @Override
    public String toString() {
        return sku + " price=" + price + " " + currency + " order=" + orderId + " time=" + purchaseTime;
    }
}
