/*
 * Holds a language's id, name, code and drawable image resource.
 */
package com.welnoren.tool.funny.sound.prank.data.model

import androidx.annotation.DrawableRes

data class Language(
    val id: Int,
    val name: String,
    val code: String,
    @DrawableRes val img: Int
)
