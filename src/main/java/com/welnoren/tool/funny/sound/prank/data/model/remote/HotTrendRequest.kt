/*
 * Request model holding a mutable list of item strings.
 */
package com.welnoren.tool.funny.sound.prank.data.model.remote

data class HotTrendRequest(
    val items: MutableList<String>
)
