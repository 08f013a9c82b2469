package com.welnoren.tool.funny.sound.prank.data.model.remote

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Each call suspends until the server answers and returns the whole Response, so callers can read
 * the body.
 */
interface SoundApi {
    @POST("hot-trend")
    suspend fun getHotTrend(@Body request: HotTrendRequest): Response<HotTrendResponse>

    @GET("category")
    suspend fun getAllCategory(): Response<CategoryResponse>

    /**
     * The id fills the {id} segment of the path.
     */
    @GET("category/{id}")
    suspend fun getDetailCategory(@Path("id") id: String): Response<SoundResponse>
}
