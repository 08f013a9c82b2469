/*
 * Groups a nullable category list with loading, callback and error values.
 */
package com.welnoren.tool.funny.sound.prank.data.model

data class ListCategoryState(
    val listCategory: List<Category>? = null,
    val isLoading: Boolean = false,
    val isCallback: Boolean? = false,
    val error: String? = null
)
