/*
 * Runs an OpenAdsDefaultQuery through CoroutineLauncher on the IO dispatcher and hands the
 * resulting default open-ads details to onLoaded.
 */
package com.google.sdk_bmik

import app.support.CoroutineLauncher
import com.meltato.android.sdk.model.dto.OpenAdsDefaultDetails
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun fetchOpenAdsDefaultJob(
    onLoaded: (OpenAdsDefaultDetails?) -> Unit,
    controller: CoreController,
) {
    // Stays null when the controller has no repository, so onLoaded is still called.
    var openAdsDetails: OpenAdsDefaultDetails? = null
    controller.repository?.let {
        openAdsDetails = withContext(Dispatchers.IO) {
            CoroutineLauncher.runWithContext(OpenAdsDefaultQuery(it, null), Dispatchers.IO) as OpenAdsDefaultDetails?
        }
    }
    onLoaded.invoke(openAdsDetails)
}
