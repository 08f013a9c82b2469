/*
 * A Room entity that maps each file path, as the primary key, to an optional image Uri stored as a
 * string.
 */
package com.welnoren.tool.funny.sound.prank.data.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class FileImage(
    @PrimaryKey @ColumnInfo(name = "file_path") val filePath: String,
    @ColumnInfo(name = "image_uri") val imageUri: String? = null
)
