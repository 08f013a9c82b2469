/*
 * Collects the user's owned products, merges new ones into a preferences-backed package cache, and
 * reports success or failure to the listener. The loader fills the shared lists and result holders
 * on the IO dispatcher. After it returns, packages from fetchUserBillings are appended using the
 * same id lists. A non-empty package list always yields success. An empty one yields failure only
 * when both result holders are false, and then the cache is cleared and the user is marked
 * "normal".
 */
package com.google.sdk_bmik

import app.support.AdsStateHolder
import app.support.AppHolder
import app.support.BillingListener
import app.support.BillingManager
import app.support.Pair2
import com.meltato.android.sdk.model.dto.SdkIapPackageDto
import com.meltato.android.sdk.utils.IkmSdkUtils
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class PurchaseSyncTask(
    private val billingHolder: BillingManager,
    private val callback: BillingListener?,
    private val restoreMode: Boolean,
) {
    suspend fun sync() {
        val subResult = AdsStateHolder()
        val inAppResult = AdsStateHolder()
        val packages = ArrayList<SdkIapPackageDto>()
        val inAppIds = ArrayList<String>()
        val subIds = ArrayList<String>()
        withContext(Dispatchers.IO) {
            IapProductLoader(
                enabled = restoreMode,
                subIds = subIds,
                inAppIds = inAppIds,
                subResult = subResult,
                billingHolder = billingHolder,
                packages = packages,
                inAppResult = inAppResult,
            ).load()
        }
        // Runs after the loader so that it receives the id lists the loader built.
        packages.addAll(billingHolder.fetchUserBillings(subIds, inAppIds))
        val distinctPackages = packages.distinct()
        if (packages.isNotEmpty()) {
            try {
                // Lazily create the preferences singleton
                if (AdsPreferences.instance == null) {
                    AdsPreferences.instance = AdsPreferences()
                }
                val gson = Gson()
                var cachedPackages = ArrayList<SdkIapPackageDto>()
                try {
                    // If parsing throws, cachedPackages stays the empty list created above.
                    cachedPackages = gson.fromJson(
                        AdsPreferences.getString("sdk_iap_package", ""),
                        object : TypeToken<ArrayList<SdkIapPackageDto>>() {}.type
                    )
                } catch (_: Throwable) {
                }
                val tempList = ArrayList<SdkIapPackageDto>()
                try {
                    packages.forEach {
                        // Membership uses the DTO's equals, so only packages absent from the cache
                        // count as new.
                        if (!cachedPackages.contains(it)) {
                            tempList.add(it)
                        }
                    }
                    if (tempList.isNotEmpty()) {
                        // New packages come first, followed by the old cache; the combined list is
                        // stored both as JSON and in memory with the current time.
                        tempList.addAll(cachedPackages)
                        AdsPreferences.putString(
                            "sdk_iap_package", gson.toJson(tempList)
                        )
                        AdsPreferences2.iapPackageCache = Pair2(System.currentTimeMillis(), tempList)
                    }
                } catch (e: Throwable) {
                }
                // The user property is set only when something new was cached.
                if (tempList.isNotEmpty()) {
                    try {
                        // This checks the previously cached list, not the new entries. A cached
                        // package matches when config IAP data exists and its productId is the
                        // literal id or one of the configured remove-ads ids.
                        val removeAds =
                            cachedPackages.firstOrNull { dto ->
                                if (AppHolder.getConfigListener()?.configIAPData() != null) {
                                    val removeAdsIds = arrayListOf("android.test.purchased")
                                    removeAdsIds.addAll(
                                        IkmSdkUtils.getConfigList("sdk_other_product_id_will_remove_ads")
                                    )
                                    removeAdsIds.contains(dto.productId)
                                } else {
                                    false
                                }
                            }
                        // Example: with no match and a cache holding one package, the result is
                        // "premium"; with an empty cache, it is "normal".
                        val isUserIap = if (removeAds != null) {
                            "remove_ads"
                        } else if (cachedPackages.isNotEmpty()) {
                            "premium"
                        } else {
                            "normal"
                        }
                        AppHolder.getContext()?.let { ctx ->
                            FirebaseAnalytics.getInstance(ctx).setUserProperty(
                                "user_property_type", isUserIap
                            )
                        }
                    } catch (e: Throwable) {
                    }
                }
            } catch (e: Throwable) {
            }
            // This is reached even if caching or analytics threw, because those errors are caught
            // above.
            callback?.onBillingSuccess()
        } else {
            // Here packages is empty; success is still reported if either holder was set true.
            if (!subResult.value && !inAppResult.value && distinctPackages.isEmpty()) {
                // The timestamp 0 marks the in-memory cache as empty, alongside removing the
                // stored package list.
                AdsPreferences2.iapPackageCache = Pair2(0L, ArrayList<SdkIapPackageDto>())
                try {
                    if (AdsPreferences.instance == null) {
                        AdsPreferences.instance = AdsPreferences()
                    }
                    AdsPreferences.removeIapPackage()
                } catch (e: Throwable) {
                }
                try {
                    AppHolder.getContext()?.let { ctx ->
                        FirebaseAnalytics.getInstance(ctx).setUserProperty(
                            "user_property_type", "normal"
                        )
                    }
                } catch (e: Throwable) {
                }
                callback?.onBillingFail()
            } else {
                callback?.onBillingSuccess()
            }
        }
    }
}
