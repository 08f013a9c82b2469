/*
 * Holds a mutable category detail item and gives it content-based equality, because a data class's
 * generated equals would compare the byte array by reference.
 */
package com.welnoren.tool.funny.sound.prank.data.model

import androidx.annotation.DrawableRes

data class ItemDetailCategory(
    var name: String?,
    @DrawableRes var background: Int?,
    var imgByteArray: ByteArray?,
    var icon: String?,
    var sound: String?,
    var isDownloaded: Boolean = false,
    var typeView: TypeView
) {
    // Compares array contents; isDownloaded is not part of equality.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ItemDetailCategory

        if (name != other.name) return false
        if (background != other.background) return false
        // Copied into a local so the null check smart-casts; a var property cannot be smart-cast.
        val imgByteArray = this.imgByteArray
        if (imgByteArray != null) {
            val otherImgByteArray = other.imgByteArray ?: return false
            if (!imgByteArray.contentEquals(otherImgByteArray)) return false
        } else if (other.imgByteArray != null) return false
        if (icon != other.icon) return false
        if (sound != other.sound) return false
        return typeView == other.typeView
    }

    /**
     * Uses the same fields as equals, so equal items share a hash; contentHashCode matches
     * contentEquals.
     */
    override fun hashCode(): Int {
        var result = name?.hashCode() ?: 0
        result = 31 * result + (background ?: 0)
        result = 31 * result + (imgByteArray?.contentHashCode() ?: 0)
        result = 31 * result + (icon?.hashCode() ?: 0)
        result = 31 * result + (sound?.hashCode() ?: 0)
        result = 31 * result + typeView.hashCode()
        return result
    }
}
