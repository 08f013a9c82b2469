package app.support;

import com.meltato.android.sdk.billing.dto.SdkProductDetails;

/** Answer of a product details query: the product's price, or an error message. */
public interface SdkProductDetailsListener {
    void onSuccess(SdkProductDetails details);

    void onError(String error);
}
