/*
 * Reads the data_sdk_local remote-config string and either switches the SDK to local data or
 * stores the default open-ad list it describes. The literal "empty" refreshes the repository's ads
 * and sets bmSdkLocal. Otherwise the string is deserialized through a generic type token, a
 * non-empty list is saved, and the time is stored under key_time_call_open_default. Errors outside
 * the parse come back as a failed Result.
 */
package com.google.sdk_bmik

import com.meltato.android.sdk.core.SDKDataHolder
import com.meltato.android.sdk.model.dto.OpenAdsDefaultDetails
import com.meltato.android.sdk.core.`CoreController$getAllRemoteConfig$2$getOpenDF$1$1$listOpenDefaultDto$1`

class OpenDefaultDataInserter(
    private val controller: CoreController,
) {

    suspend fun insert(): Result<Unit> {
        val ctrl = controller
        return runCatching {
            // A missing remoteConfig or a null value is turned into a non-null string by orEmpty.
            val remote = ctrl.remoteConfig?.getString("data_sdk_local").orEmpty()
            // The comparison trims first, so " empty " also selects the local-data path.
            if (remote.trim() == "empty") {
                ctrl.getRepository()?.refreshAdsInternal()
                ctrl.bmSdkLocal = true
                return@runCatching
            }

            @Suppress("UNCHECKED_CAST")
            val dataOpenDefault: ArrayList<OpenAdsDefaultDetails> = try {
                SDKDataHolder.getObject(
                    remote,
                    `CoreController$getAllRemoteConfig$2$getOpenDF$1$1$listOpenDefaultDto$1`().type
                ) as? ArrayList<OpenAdsDefaultDetails>
            } catch (e: Exception) {
                null
            } ?: arrayListOf()
            if (dataOpenDefault.isEmpty()) return@runCatching

            ctrl.getRepository()?.saveOtherAdsList(dataOpenDefault)
            // Makes sure AdsPreferences.instance exists before the static putLong call below.
            if (AdsPreferences.instance == null) {
                AdsPreferences.instance = AdsPreferences()
            }
            AdsPreferences.putLong("key_time_call_open_default", System.currentTimeMillis())
            SdkLogger.logDebugIfEnabled("CoreController_ remote config all insertOpen")
        }
    }
}
