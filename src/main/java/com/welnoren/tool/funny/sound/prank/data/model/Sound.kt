/*
 * Defines the Room entity for a sound, keyed by its string id, and maps it to ItemDetailCategory
 * or SoundDTO with favorite state supplied by the caller.
 */
package com.welnoren.tool.funny.sound.prank.data.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class Sound(
    @ColumnInfo(name = "name") var name: String,
    @ColumnInfo(name = "back_ground") var background: Int,
    @ColumnInfo(name = "icon") var icon: String,
    @ColumnInfo(name = "id") @PrimaryKey var id: String,
    @ColumnInfo(name = "source") var source: String,
)

/**
 * The id is dropped here: the third argument is passed as null, and the view type is always
 * CATEGORY.
 */
fun Sound.toItemDetail(isFavorite: Boolean = false): ItemDetailCategory {
    return ItemDetailCategory(
        name,
        background,
        null,
        icon,
        source,
        isFavorite,
        TypeView.CATEGORY
    )
}

fun Sound.toSoundDTO(isFavorite: Boolean? = false): SoundDTO {
    return SoundDTO(id, name, background, icon, source, isFavorite)
}
