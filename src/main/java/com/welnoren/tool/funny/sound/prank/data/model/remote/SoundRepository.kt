package com.welnoren.tool.funny.sound.prank.data.model.remote

import kotlinx.coroutines.flow.Flow

/**
 * Has the same three calls as SoundApi, but each returns a flow of CategoryEvent values instead
 * of a raw Response.
 */
interface SoundRepository {
    suspend fun getHotTrend(listItem: HotTrendRequest): Flow<Any>

    suspend fun getAllCategory(): Flow<Any>

    suspend fun getDetailCategory(id: String): Flow<Any>
}
