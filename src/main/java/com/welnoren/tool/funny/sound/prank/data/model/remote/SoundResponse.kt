/*
 * Wraps the detail-category payload under a single data field.
 */
package com.welnoren.tool.funny.sound.prank.data.model.remote

data class SoundResponse (
    val data: SoundData
)
