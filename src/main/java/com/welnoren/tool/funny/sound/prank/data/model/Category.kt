/*
 * Holds a category's title, icon text, optional drawable background and required id.
 */
package com.welnoren.tool.funny.sound.prank.data.model

import androidx.annotation.DrawableRes

data class Category(
    var title: String?, var icon: String?,
    @DrawableRes
    var background: Int? = null,
    var id: String
)
