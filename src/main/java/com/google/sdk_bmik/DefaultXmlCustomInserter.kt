package com.google.sdk_bmik

import com.meltato.android.sdk.core.SDKDataHolder
import com.meltato.android.sdk.core.`CoreController$getDefaultXmlCustom$2$1$1`

class DefaultXmlCustomInserter(
    private val controller: CoreController,
) {

    /**
     * Only parse errors are caught, so other exceptions propagate to the caller.
     */
    suspend fun insert() {
        val ctrl = controller
        val remote = "".trim()
        if (remote == "empty") {
            ctrl.getRepository()?.refreshAdsInternal()
            ctrl.setBmSdkLocal(true)
            return
        }

        @Suppress("UNCHECKED_CAST")
        val dataDefault: ArrayList<BmOthersDefaultAds> = runCatching {
            SDKDataHolder.getObject(
                remote,
                `CoreController$getDefaultXmlCustom$2$1$1`().type
            ) as? ArrayList<BmOthersDefaultAds>
        }.getOrNull() ?: arrayListOf()

        if (dataDefault.isEmpty()) return

        ctrl.getRepository()?.saveOtherAdsList(dataDefault)
        if (LocalPreferences.instance == null) {
            LocalPreferences.instance = LocalPreferences()
        }
        // This uses the same key as OpenDefaultDataInserter, so either insert updates it.
        LocalPreferences.putLong("key_time_call_open_default", System.currentTimeMillis())
        logDebugIfEnabled("CoreController_ getDefaultXmlCustom insertOpen")
    }
}
