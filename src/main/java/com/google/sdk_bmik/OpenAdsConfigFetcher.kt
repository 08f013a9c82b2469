/*
 * Works out the open-ads settings and writes them into Ref holders supplied by the caller, so both
 * the raw config string and the parsed details are still visible after fetch returns. The
 * remote-config string is parsed first, and the copy stored in the repository is the fallback.
 * Whichever details win are saved back, and the controller is then marked as having fetched remote
 * config.
 */
package com.google.sdk_bmik

import kotlin.jvm.internal.Ref
import com.meltato.android.sdk.core.SDKDataHolder
import com.meltato.android.sdk.model.dto.OpenAdsDetails
import com.meltato.android.sdk.utils.IkmSdkUtils

class OpenAdsConfigFetcher(
    private val controller: CoreController,
    private val configHolder: Ref.ObjectRef<String>,
    private val detailsHolder: Ref.ObjectRef<OpenAdsDetails?>,
) {

    suspend fun fetch(): Result<Unit> {
        val ctrl = controller
        val config = configHolder
        val details = detailsHolder
        return kotlin.runCatching {
            // Load the stored details first, used as fallback
            val dbLoad = ctrl.getRepository()?.getOpenAdsDetails()
            // Read from remote config
            config.element = ctrl.remoteConfig?.getString("open_ads_config") ?: ""
            // A parse exception is swallowed and leaves details.element unchanged, while a null
            // parse result sends the code to the database fallback below.
            runCatching {
                details.element = SDKDataHolder.getObject(config.element, OpenAdsDetails::class.java)
            }
            if (details.element == null) {
                details.element = dbLoad
            } else {
                // The timestamp is written only when remote parsing produced details, and
                // StartAppTimeTracker reports it as lt_remote.
                AdsPreferences.putString("last_time_get_remote_config_pf", IkmSdkUtils.currentTimeString())
            }
            // Persist latest if available
            if (details.element != null) {
                // The save also runs when the database copy was the fallback. A save error is
                // swallowed, so setRemoteConfigFetched still runs.
                runCatching { ctrl.getRepository()?.saveOpenAdsDetails(details.element ?: return@runCatching) }
            }
            // This is skipped only when something outside the nested runCatching blocks throws,
            // such as getOpenAdsDetails, and fetch then returns a failed Result.
            ctrl.setRemoteConfigFetched(true)
        }
    }
}
