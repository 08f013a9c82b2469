package com.google.sdk_bmik

import app.support.AdsStateHolder
import app.support.AppHolder
import app.support.BillingManager
import app.support.CoreController
import com.meltato.android.sdk.model.dto.SdkIapPackageDto
import com.meltato.android.sdk.utils.IkmSdkUtils
import com.google.gson.Gson
import kotlinx.coroutines.delay

internal class IapProductLoader(
    private val enabled: Boolean,
    private val subIds: ArrayList<String>,
    private val inAppIds: ArrayList<String>,
    private val subResult: AdsStateHolder,
    private val billingHolder: BillingManager,
    private val packages: ArrayList<SdkIapPackageDto>,
    private val inAppResult: AdsStateHolder,
) {
    suspend fun load() {
        if (enabled) {
            // Waits at most 5 × 2000 ms = 10 s for remote config to appear; once it is non-empty,
            // the remaining iterations skip their delay.
            repeat(5) {
                if (CoreController.getInstance().getRemoteConfigData().isEmpty()) {
                    delay(2000L)
                }
            }
        }

        subIds.addAll(if (AppHolder.getConfigListener()?.configIAPData() != null) {
            arrayListOf()
        } else {
            emptyList()
        })
        try {
            subIds.addAll(IkmSdkUtils.getConfigList("sdk_other_product_id_sub"))
            try {
                // A missing key gives an empty string, and a null parse result falls back to an
                // empty list; any parse error is swallowed so the config-list ids still count.
                subIds.addAll(
                    (Gson().fromJson(
                        CoreController.getInstance().getMOtherConfig()
                            .get("other_sub_id")
                            ?.toString() ?: "",
                        List::class.java
                    ) as List<String>?) ?: arrayListOf()
                )
            } catch (e: Throwable) {
            }
            // Duplicates are dropped before querying; with a null billing client the comparison is
            // never true, so the list is empty.
            val finalListSub =
                subIds.distinct().filter { billingHolder.billingClient?.isSubscribed(it) == true }
            finalListSub.forEach {
                packages.add(
                    SdkIapPackageDto(
                        it, "subscription"
                    )
                )
            }
            // If anything above throws, this line is skipped and the holder keeps its prior value.
            subResult.value = finalListSub.isNotEmpty()
        } catch (_: Throwable) {
        }
        // The literal id is added only when the config listener supplies IAP data.
        inAppIds.addAll(if (AppHolder.getConfigListener()?.configIAPData() != null) {
            arrayListOf("android.test.purchased")
        } else {
            arrayListOf()
        })

        try {
            inAppIds.addAll(IkmSdkUtils.getConfigList("sdk_other_product_id_in_app"))
            try {
                inAppIds.addAll(
                    (Gson().fromJson(
                        CoreController.getInstance().getMOtherConfig()
                            .get("other_pur_id")
                            ?.toString() ?: "",
                        List::class.java
                    ) as List<String>?) ?: arrayListOf()
                )
            } catch (e: Throwable) {
            }
            // Same filtering as the subscription path, but each id is checked with the in-app
            // purchase query.
            val finalListInApp =
                inAppIds.distinct().filter { billingHolder.billingClient?.isPurchased(it) == true }
            finalListInApp.forEach {
                packages.add(
                    SdkIapPackageDto(
                        it, "inapp"
                    )
                )
            }
            inAppResult.value = finalListInApp.isNotEmpty()
        } catch (_: Throwable) {
        }
    }
}
