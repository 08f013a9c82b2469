/*
 * Loads interstitial floor data from the controller's repository and passes it to the callback,
 * which receives null when the controller has no repository.
 */
package com.google.sdk_bmik

import com.meltato.android.sdk.model.dto.InterFloorAdsDto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun fetchInterFloorAds(
        callback: ((InterFloorAdsDto?) -> Unit),
        coreController: CoreController,
    ) {
        val dto = coreController.repository?.let {
            it.loadInterAds()
        }
        callback.invoke(dto)
    }
