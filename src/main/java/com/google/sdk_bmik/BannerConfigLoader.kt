/*
 * Reads the banner_ads_config string from remote config, keeps the raw text in one shared ref and
 * the parsed list in another, and saves the list through the repository when it has entries. Any
 * exception is captured in the returned Result instead of being thrown.
 */
package com.google.sdk_bmik

import com.meltato.android.sdk.core.SDKDataHolder
import com.google.gson.reflect.TypeToken
import kotlin.jvm.internal.Ref

/** Đọc banner_ads_config từ Firebase Remote Config, parse thành danh sách rồi lưu vào repository. */
class BannerConfigLoader(
    private val controller: CoreController2,
    private val configJsonRef: Ref.ObjectRef<Any?>,
    private val bannerListRef: Ref.ObjectRef<Any?>,
) {
    suspend fun load(): Result<Unit> {
        return runCatching {
            val raw = controller.remoteConfig?.getString("banner_ads_config") ?: ""
            configJsonRef.element = raw
            val list = try {
                val type = object : TypeToken<ArrayList<com.meltato.android.sdk.model.dto.BannerAdsDto>>() {}.type
                // A parse exception or a null result both give an empty list, so bannerListRef is
                // always overwritten with a non-null list.
                SDKDataHolder.getObject<ArrayList<*>>(raw, type) ?: ArrayList<Any>()
            } catch (e: Exception) {
                ArrayList<Any>()
            }
            bannerListRef.element = list
            // An empty or unparsable config makes no repository write at all.
            if (!list.isNullOrEmpty()) {
                controller.repository?.saveOpenAdsList(bannerListRef.element as List<*>)
            }
        }
    }
}
