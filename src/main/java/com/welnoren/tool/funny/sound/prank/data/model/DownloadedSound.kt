/*
 * Stores a downloaded sound as a Room row keyed by name, holding a background int, raw icon bytes
 * and a file path. The generated data-class equality would compare the array by identity, so
 * equals and hashCode are written out by hand.
 */
package com.welnoren.tool.funny.sound.prank.data.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Room maps this class to a table, and each name can appear only once because it is the primary
 * key.
 */
@Entity
data class DownloadedSound(
    @PrimaryKey @ColumnInfo(name = "name") var name: String,
    @ColumnInfo(name = "back_ground") var background: Int,
    @ColumnInfo(name = "icon") var icon: ByteArray,
    @ColumnInfo(name = "path") var path: String,
) {
    // The icon bytes are compared by content, not by reference.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The exact class check rejects null and subclasses, so the cast below cannot fail.
        if (javaClass != other?.javaClass) return false

        other as DownloadedSound

        if (name != other.name) return false
        if (background != other.background) return false
        if (!icon.contentEquals(other.icon)) return false
        if (path != other.path) return false

        return true
    }

    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + background
        // contentHashCode pairs with contentEquals, so two rows holding equal icon bytes in
        // separate arrays get the same hash.
        result = 31 * result + icon.contentHashCode()
        result = 31 * result + path.hashCode()
        return result
    }
}
