/*
 * Reads the purchase_user_ignore JSON from remote config, parses it with Gson into user billing
 * details, and stores a non-empty list through the repository's saveBannerFloorAdsList.
 */
package com.google.sdk_bmik

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.meltato.android.sdk.model.dto.UserBillingDetail

class LoadUserBillingIgnore(private val controller: CoreController2) {
    suspend fun load(): Result<Unit> = runCatching {
        val userBillingString = controller.remoteConfig?.getString("purchase_user_ignore") ?: ""
        // A null parse result and malformed JSON both end as an empty list, so the repository is
        // left untouched.
        val listUser: ArrayList<UserBillingDetail> =
            try {
                Gson().fromJson(
                    userBillingString,
                    object : TypeToken<ArrayList<UserBillingDetail>>() {}.getType()
                ) ?: ArrayList()
            } catch (e: Exception) {
                ArrayList()
            }
        if (listUser.isNotEmpty()) {
            controller.getRepository()?.saveBannerFloorAdsList(listUser)
        }
    }
}
