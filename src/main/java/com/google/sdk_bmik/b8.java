package com.google.sdk_bmik;

import java.util.List;

/**
 * The billing processor's listener for a product details query: the processor hands it the
 * products found, or the failure message.
 */
public interface b8 {
    void onProductDetailsLoaded(List details);

    void onProductDetailsFailed(String message);
}
