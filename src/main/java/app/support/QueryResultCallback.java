package app.support;

import com.meltato.android.sdk.billing.dto.SdkProductDetails;

/**
 * Answer of a billing product query: the product found (its details), or an error text. It is a
 * SdkProductDetailsListener, so the billing client's details query answers it.
 */
public interface QueryResultCallback extends SdkProductDetailsListener {
    void onSuccess(Object result);

    @Override
    default void onSuccess(SdkProductDetails details) {
        onSuccess((Object) details);
    }

    @Override
    void onError(String error);
}
