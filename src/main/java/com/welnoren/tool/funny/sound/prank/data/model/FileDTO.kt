/*
 * Describes a file by name, path and date string, and defaults its image to the new-record
 * drawable and its Uri to null.
 */
package com.welnoren.tool.funny.sound.prank.data.model

import android.net.Uri
import androidx.annotation.DrawableRes
import com.pranksounds.hairclipper.airhorn.fart.R

data class FileDTO(
    val name: String,
    val path: String,
    val date: String,
    @DrawableRes
    val image: Int?=R.drawable.ic_new_record,
    var uri:Uri?=null
)
