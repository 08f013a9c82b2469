/*
 * Turns three soundApi calls into cold flows of status events. Each flow emits
 * CategoryLoading(true), makes one call, then emits CategorySuccess with the body and
 * CategoryLoading(false), or, if the call throws, a CategoryUpdate with a message and an
 * isNoInternet flag. Collectors get Flow<Any> and must check each event's type.
 */
package com.welnoren.tool.funny.sound.prank.data.model.remote

import android.content.Context
import app.support.CategoryLoading
import app.support.CategorySuccess
import app.support.CategoryUpdate
import com.pranksounds.hairclipper.airhorn.fart.R
import java.io.IOException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class SoundRepositoryImpl constructor(
    private val soundApi: SoundApi,
    private val context:Context
) : SoundRepository {

    override suspend fun getAllCategory(): Flow<Any> = flow {
        emit(CategoryLoading(isLoading = true))

        // Stays null when the call throws, so the null check below also covers both catch
        // branches.
        var categoryResponse: CategoryResponse? = null

        try {
            categoryResponse = soundApi.getAllCategory().body()
        } catch (e: IOException) {
            // Listed before the general Exception branch so network failures get isNoInternet =
            // true instead of the generic message.
            emit(CategoryUpdate(context.getString(R.string.txt_check_internet), isNoInternet = true))
        } catch (e: Exception) {
            emit(CategoryUpdate(context.getString(R.string.error_happened), isNoInternet = false))
        }

        // A null body, with or without a caught exception, ends the flow here, so no
        // CategorySuccess and no CategoryLoading(false) follow.
        if (categoryResponse == null) {
            return@flow
        }

        emit(CategorySuccess(categoryResponse))
        emit(CategoryLoading(isLoading = false))
    }

    override suspend fun getDetailCategory(id: String): Flow<Any> = flow {
        emit(CategoryLoading(isLoading = true))

        var detailSoundResponse: SoundResponse? = null

        try {
            detailSoundResponse = soundApi.getDetailCategory(id).body()
        } catch (e: IOException) {
            emit(CategoryUpdate(context.getString(R.string.txt_check_internet), isNoInternet = true))
        } catch (e: Exception) {
            // Unlike the other two calls, non-network failures here pass the exception's own text
            // rather than a string resource.
            emit(CategoryUpdate(e.toString(), isNoInternet = false))
        }

        if (detailSoundResponse == null){
            return@flow
        }

        emit(CategorySuccess(detailSoundResponse))
        emit(CategoryLoading(isLoading = false))
    }

    override suspend fun getHotTrend(listItem: HotTrendRequest): Flow<Any> = flow {
        emit(CategoryLoading(isLoading = true))

        var hotTrendResponse: HotTrendResponse? = null

        try {
            hotTrendResponse = soundApi.getHotTrend(listItem).body()
        } catch (e: IOException) {
            emit(CategoryUpdate(context.getString(R.string.txt_check_internet), isNoInternet = true))
        } catch (e: Exception) {
            emit(CategoryUpdate(context.getString(R.string.error_happened), isNoInternet = false))
        }

        if (hotTrendResponse == null){
            return@flow
        }
        emit(CategorySuccess(hotTrendResponse))
        emit(CategoryLoading(isLoading = false))
    }
}
