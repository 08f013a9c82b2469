/*
 * One sound entry; Gson maps the JSON key _id onto id, other fields by name.
 */
package com.welnoren.tool.funny.sound.prank.data.model.remote

import com.google.gson.annotations.SerializedName

data class SoundResult (
    @SerializedName("_id")
    val id: String,
    val name: String,
    val source: String,
    val isPremium: String,
    val image:String,
)
