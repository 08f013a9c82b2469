/*
 * Groups a named entry, read from JSON with "_id" as id, with its list of SoundResult items.
 */
package com.welnoren.tool.funny.sound.prank.data.model.remote

import com.google.gson.annotations.SerializedName

data class SoundData(
    @SerializedName("_id")
    val id: String,
    val name: String,
    val icon: String,
    val items: List<SoundResult>
)
