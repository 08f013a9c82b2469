/*
 * Describes one trending sound; isDownloaded alone is a var, so it can change after construction.
 */
package com.welnoren.tool.funny.sound.prank.data.model

import androidx.annotation.DrawableRes

data class HotTrend(
    val id: String,
    val name: String,
    val source: String,
    @DrawableRes val background: Int? = null,
    val isPremium: Boolean,
    var isDownloaded: Boolean = false,
    val image: String,
    val numberUser: Int
)
