/*
 * Describes one selectable chip with a name, an optional drawable, icon text and a mutable
 * selected flag.
 */
package com.welnoren.tool.funny.sound.prank.data.model

import androidx.annotation.DrawableRes

data class ChipItem(
    val name: String,
    @DrawableRes
    val img: Int? = null,
    var icon: String,
    var isSelected: Boolean
)
