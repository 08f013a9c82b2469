/*
 * Bundles an optional chip list with loading, callback and error values, and every field has a
 * default.
 */
package com.welnoren.tool.funny.sound.prank.data.model

data class ChipItemState(
    val listChip: List<ChipItem>? = null,
    val isLoading: Boolean = false,
    val isCallback: Boolean? = false,
    val error: String? = null
)
