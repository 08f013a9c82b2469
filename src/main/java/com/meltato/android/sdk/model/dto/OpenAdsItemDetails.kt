package com.meltato.android.sdk.model.dto

/**
 * One app-open ad unit of the open-ads config: network, unit id, screen and priority.
 */
class OpenAdsItemDetails(
    private val enableAds: Boolean = true,
    private val adsNetwork: String = "",
    private val adUnitId: String = "",
    private val screenName: String = "",
    private val priority: Int = 0,
    private val bidding: Boolean = false,
) {
    /** The shape of Kotlin's default-argument constructor, as the decompiled Java calls it. */
    constructor(
        enableAds: Boolean, adsNetwork: String, adUnitId: String, screenName: String,
        priority: Int, bidding: Boolean, mask: Int, marker: Any?,
    ) : this(
        if (mask and 1 != 0) true else enableAds,
        if (mask and 2 != 0) "" else adsNetwork,
        if (mask and 4 != 0) "" else adUnitId,
        if (mask and 8 != 0) "" else screenName,
        if (mask and 16 != 0) 0 else priority,
        if (mask and 32 != 0) false else bidding,
    )

    fun adUnitId(network: String?): String = adUnitId

    fun adUnitId(): String = adUnitId

    fun getEnableAds(): Boolean = enableAds

    fun getAdsNetwork(): String = adsNetwork

    fun getScreenName(): String = screenName

    fun getPriority(): Int = priority

    fun isBidding(): Boolean = bidding
}
