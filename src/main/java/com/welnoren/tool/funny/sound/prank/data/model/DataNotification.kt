/*
 * Carries a notification's id, title and description, all as required non-null strings.
 */
package com.welnoren.tool.funny.sound.prank.data.model

data class DataNotification(val id: String, val title: String, val description: String)
