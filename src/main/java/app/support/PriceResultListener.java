package app.support;

/** Receives a product's price text and its marked-up price text (both empty on error). */
public interface PriceResultListener {
    void onPrices(String price, String markedUpPrice);
}
