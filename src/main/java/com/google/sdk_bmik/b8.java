package com.google.sdk_bmik;

/**
 * The billing processor's listener for a product details query: the processor hands it the
 * products found, or the failure message. No member of it is called yet.
 */
public interface b8 {
}
