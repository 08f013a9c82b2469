/*
 * Pairs a trending-sound list with loading, callback and error values.
 */
package com.welnoren.tool.funny.sound.prank.data.model

data class HotTrendState(
    val listSound: List<HotTrend>? = null,
    val isLoading: Boolean = false,
    val isCallBack: Boolean? = false,
    val error: String? = null
)
