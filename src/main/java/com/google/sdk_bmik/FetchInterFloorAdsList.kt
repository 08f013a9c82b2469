/*
 * Reads the interstitial floor list from the repository on Dispatchers.IO and hands it to the
 * optional callback. A missing repository and a null result both reach the callback as an empty
 * list, never as null.
 */
package com.google.sdk_bmik

import com.meltato.android.sdk.model.dto.AdsFloorDetail as InterFloorAdDto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun fetchInterFloorAdsList(
        controller: CoreController,
        callback: ((List<InterFloorAdDto>) -> Unit)?,
    ) {
        val repository = controller.repository
        if (repository == null) {
            callback?.invoke(ArrayList())
            return
        }
        val dtos = withContext(Dispatchers.IO) {
            InterFloorAdsListFetch(repository).invoke()
        }
        callback?.invoke(dtos ?: ArrayList())
    }
