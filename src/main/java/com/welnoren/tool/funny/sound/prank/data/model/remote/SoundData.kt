package com.welnoren.tool.funny.sound.prank.data.model.remote

import com.google.gson.annotations.SerializedName as qo2

/**
 * items is a read-only List, unlike the MutableList in the response wrappers.
 */
data class SoundData(
    @qo2("_id")
    val id: String,
    val name: String,
    val icon: String,
    val items: List<SoundResult>
)
