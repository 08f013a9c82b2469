/*
 * One category parsed by Gson; the JSON field "_id" is read into id.
 */
package com.welnoren.tool.funny.sound.prank.data.model.remote

import com.google.gson.annotations.SerializedName

data class CategoryResult(
    @SerializedName("_id")
    val id: String,
    val name: String,
    val icon: String
)
