/*
 * Holds a voice option: a drawable image, a name and an integer type.
 */
package com.welnoren.tool.funny.sound.prank.data.model

import androidx.annotation.DrawableRes

data class Voice(@DrawableRes val image: Int, val name: String, val type: Int)
