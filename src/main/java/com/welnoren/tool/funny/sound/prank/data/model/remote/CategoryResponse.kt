/*
 * Wraps the list of CategoryResult entries that Gson reads from the data field.
 */
package com.welnoren.tool.funny.sound.prank.data.model.remote

data class CategoryResponse(
    val data: MutableList<CategoryResult>
)
