package com.google.sdk_bmik

import app.support.ValueHolder
import com.meltato.android.sdk.core.SDKDataHolder
import com.meltato.android.sdk.model.dto.OpenAdsDetails
import com.meltato.android.sdk.utils.IkmSdkUtils

class OpenAdsConfigFetcher(
    private val controller: CoreController,
    private val configHolder: ValueHolder<String>,
    private val detailsHolder: ValueHolder<OpenAdsDetails?>,
) {

    /**
     * Any exception below is returned in the Result instead of thrown, and then the
     * remote-config-fetched flag is not set.
     */
    suspend fun fetch(): Result<Unit> {
        val ctrl = controller
        val config = configHolder
        val details = detailsHolder
        return kotlin.runCatching {
            // Load the stored details first, used as fallback
            val dbLoad = ctrl.getRepository()?.getOpenAdsDetails()
            // Read from remote config
            config.value = ctrl.remoteConfig?.getString("open_ads_config") ?: ""
            runCatching {
                // A parse failure is swallowed here and leaves details unchanged, so the stored
                // copy can still fill it.
                details.value = SDKDataHolder.getObject(config.value, OpenAdsDetails::class.java)
            }
            // The fetch timestamp is written only when remote details parsed to a non-null value.
            if (details.value == null) {
                details.value = dbLoad
            } else {
                AdsPreferences.putString("last_time_get_remote_config_pf", IkmSdkUtils.currentTimeString())
            }
            // Persist latest if available
            if (details.value != null) {
                runCatching { ctrl.getRepository()?.saveOpenAdsDetails(details.value ?: return@runCatching) }
            }
            ctrl.setRemoteConfigFetched(true)
        }
    }
}
