package com.welnoren.tool.funny.sound.prank.data.model.remote

import com.google.gson.annotations.SerializedName as qo2

/**
 * image is a String and numberUser an Int; none of these fields is nullable.
 */
data class HotTrendResult(
    val name: String,
    @qo2("_id")
    val id: String,
    val source: String,
    val isPremium: Boolean,
    val image: String,
    val numberUser: Int,
)
