package com.welnoren.tool.funny.sound.prank.data.model.remote

import com.welnoren.tool.funny.sound.prank.data.model.Category
import com.welnoren.tool.funny.sound.prank.data.model.ChipItem

/*
 * The Kotlin spellings of the mappings in CategoryResponseKt (a Java file facade), as the Kotlin
 * state reducers call them.
 */

fun List<CategoryResult>.castToCategory(): List<Category> = CategoryResponseKt.castToCategory(this)

fun castToChipItem(listCategory: List<CategoryResult>): List<ChipItem> = CategoryResponseKt.castToChipItem(listCategory)
