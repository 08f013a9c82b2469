/*
 * One hot-trend entry parsed by Gson, with the JSON field "_id" read into id.
 */
package com.welnoren.tool.funny.sound.prank.data.model.remote

import com.google.gson.annotations.SerializedName

data class HotTrendResult(
    val name: String,
    @SerializedName("_id")
    val id: String,
    val source: String,
    val isPremium: Boolean,
    val image: String,
    val numberUser: Int,
)
