/*
 * Holds one settings row: a drawable resource, a title and a TypeSetting.
 */
package com.welnoren.tool.funny.sound.prank.data.model

import androidx.annotation.DrawableRes

data class SettingItem(@DrawableRes val img: Int, val title: String, val type: TypeSetting)
