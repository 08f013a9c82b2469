/*
 * Groups an optional title and sound list with loading, callback and error values.
 */
package com.welnoren.tool.funny.sound.prank.data.model

data class ListSoundState(
    val title: String? = null,
    val listSound: List<Sound>? = null,
    val isLoading: Boolean = false,
    val isCallback: Boolean? = false,
    val error: String? = null
)
