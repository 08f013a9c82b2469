/*
 * Stores a list of default open-ad entries that SDKDataHolder deserializes from a string with a
 * generic type token. A source string equal to the word "empty" instead refreshes the repository's
 * ads and flags local SDK data. A non-empty list is saved through the repository, and the
 * insertion time is recorded.
 */
package com.google.sdk_bmik

import com.meltato.android.sdk.core.SDKDataHolder
import com.meltato.android.sdk.model.dto.OpenAdsDefaultDetails
import com.meltato.android.sdk.core.`CoreController$getDefaultXmlCustom$2$1$1`

class DefaultXmlCustomInserter(
    private val controller: CoreController,
) {

    suspend fun insert() {
        val ctrl = controller
        val remote = "".trim()
        if (remote == "empty") {
            ctrl.getRepository()?.refreshAdsInternal()
            ctrl.bmSdkLocal = true
            return
        }

        @Suppress("UNCHECKED_CAST")
        val dataDefault: ArrayList<OpenAdsDefaultDetails> = runCatching {
            SDKDataHolder.getObject(
                remote,
                `CoreController$getDefaultXmlCustom$2$1$1`().type
            ) as? ArrayList<OpenAdsDefaultDetails>
        }.getOrNull() ?: arrayListOf()

        if (dataDefault.isEmpty()) return

        ctrl.getRepository()?.saveOtherAdsList(dataDefault)
        // Makes sure AdsPreferences.instance exists before the static putLong call below.
        if (AdsPreferences.instance == null) {
            AdsPreferences.instance = AdsPreferences()
        }
        AdsPreferences.putLong("key_time_call_open_default", System.currentTimeMillis())
        SdkLogger.logDebugIfEnabled("CoreController_ getDefaultXmlCustom insertOpen")
    }
}
