package com.meltato.android.sdk.billing.dto

import app.support.ProductInfo

/**
 * A product's price as the SDK shows and tracks it: the price text, its value, its value in
 * micros and the currency code. Built from the billing library's product details.
 */
class SdkProductDetails(
    private val priceText: String,
    private val priceLong: Long,
    private val currency: String,
) {
    constructor(details: ProductInfo) : this(
        details.oneTimeOffer?.formattedPrice ?: "",
        details.oneTimeOffer?.priceAmountMicros ?: 0L,
        details.oneTimeOffer?.priceCurrencyCode ?: "",
    )

    fun getPriceText(): String = priceText

    /** The price in micros. */
    fun getPriceLong(): Long = priceLong

    fun getPriceValue(): Double = priceLong / 1_000_000.0

    fun getCurrency(): String = currency
}
