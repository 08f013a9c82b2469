package com.google.sdk_bmik

import android.content.Context
import app.support.CoroutineLauncher
import app.support.Pair2
import com.meltato.android.sdk.model.db.CommonAdsDatabase
import com.meltato.android.sdk.model.dto.AdsDetail
import com.meltato.android.sdk.model.dto.AdsName
import com.meltato.android.sdk.model.dto.AdsType
import com.meltato.android.sdk.model.dto.BannerAdsDto
import com.meltato.android.sdk.model.dto.BannerFloorAdsDto
import com.meltato.android.sdk.model.dto.FullAdsDetails
import com.meltato.android.sdk.model.dto.FullAdsDto
import com.meltato.android.sdk.model.dto.InterFloorAdsDto
import com.meltato.android.sdk.model.dto.OpenAdsDetails
import com.meltato.android.sdk.model.dto.OtherAdsDto
import com.meltato.android.sdk.model.dto.SdkMediationDto
import com.meltato.android.sdk.model.dto.UserBillingDetail
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Keeps the most recently loaded ad config, each with the time it was loaded, and routes saves to
 * the task classes on the IO dispatcher.
 */
class AdsConfigManager(
    commonFileDao: CommonFileDaoImpl
) : RewardedAdsHolder(commonFileDao) {

    /** The DAO (commonFileDao, inherited) under the name the savers use. */
    @JvmField val adsDao: CommonFileDaoImpl = commonFileDao

    // Data Holders
    @JvmField var fullAdsDto: FullAdsDto? = null
    /**
     * Each pair holds (load time in epoch millis, loaded data); a time of 0L means that kind has
     * not been loaded yet.
     */
    @JvmField var bannerLoadTime: Pair2<Any?, Any?> = Pair2(0L, emptyList<Any>())
    @JvmField var nativeLoadTime: Pair2<Any?, Any?> = Pair2(0L, null)
    @JvmField var interLoadTime: Pair2<Any?, Any?> = Pair2(0L, null)
    @JvmField val adsCache = hashMapOf<String, Any>()
    @JvmField var openLoadTime: Pair2<Any?, Any?> = Pair2(0L, null)
    @JvmField var otherLoadTime: Pair2<Any?, Any?> = Pair2(0L, null)
    @JvmField var mediationLoadTime: Pair2<Any?, Any?> = Pair2(0L, null)

    companion object {
        // Singleton Instance
        @Volatile
        private var INSTANCE: AdsConfigManager? = null
        // Double-checked locking gives one instance per process. Only the first caller's
        // commonFileDao is used, and later arguments are ignored.
        fun getInstance(commonFileDao: CommonFileDaoImpl) =
            INSTANCE ?: synchronized(this) {
                INSTANCE ?: AdsConfigManager(commonFileDao).also { INSTANCE = it }
            }

        /** The instance over the DAO of the SDK's Room database. */
        @JvmStatic
        fun getInstance(context: Context): AdsConfigManager =
            INSTANCE ?: getInstance(CommonAdsDatabase.provider.getDatabase(context.applicationContext ?: context).commonFileDao())

        /** The instance, or null before getInstance(context) built it. */
        @JvmStatic
        fun getInstance(): AdsConfigManager? = INSTANCE

        @JvmStatic
        fun getAdsCache(manager: AdsConfigManager): HashMap<String, Any> = manager.adsCache

        @JvmStatic
        fun getCommonFileDao(manager: AdsConfigManager): CommonFileDaoImpl = manager.commonFileDao
    }

    // --- Data Loading methods ---
    /** Runs one of the decompiled query or transaction bodies beside this class on IO. */
    private suspend fun io(block: Any): Any? = CoroutineLauncher.runWithContext(block, Dispatchers.IO)

    // The Java bodies keep their own caches in these pairs: bannerLoadTime holds the open-default
    // list, nativeLoadTime the open-ads config, interLoadTime the full-ads config, openLoadTime the
    // banner floor, mediationLoadTime the mediation config and interFloorCache the inter floor.

    /**
     * Reads every banner, native and native-banner config (banner_ads_dto, one row per screen) into
     * the per-screen cache that loadScreenAds reads first.
     */
    suspend fun loadBannerAds() = cacheScreenAds { true }

    /** The same for the native and native-banner configs among them. */
    suspend fun loadNativeAds() = cacheScreenAds {
        it.bannerAdsType == AdsType.NATIVE_AD.value || it.bannerAdsType == AdsType.NATIVE_BANNER_AD.value
    }

    private suspend fun cacheScreenAds(keep: (BannerAdsDto) -> Boolean) {
        @Suppress("UNCHECKED_CAST")
        val configs = io(BannerAdsQuery(this, null)) as List<BannerAdsDto>? ?: return
        val now = System.currentTimeMillis()
        for (dto in configs) {
            val screen = dto.screenName ?: continue
            if (keep(dto)) adsCache[screen] = Pair2(now, dto)
        }
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun loadOpenAds(): List<BannerAdsDto>? = io(BannerAdsQuery(this, null)) as List<BannerAdsDto>?

    /** The inter floor config (inter_floor_dto), cached 50 seconds. */
    suspend fun loadInterAds(): InterFloorAdsDto? = io(InterFloorAdsFetch(this, null)) as InterFloorAdsDto?

    suspend fun loadOtherAds(): List<Any> = withContext(Dispatchers.IO) {
        val otherAds = commonFileDao.getOtherAds() ?: emptyList()
        otherLoadTime = Pair2(System.currentTimeMillis(), otherAds)
        otherAds
    }

    suspend fun fetchFullAdsDto(): FullAdsDto? = withContext(Dispatchers.IO) {
        // The cache is reused only when it holds at least one detail. An empty or missing list is
        // fetched again on every call.
        if (fullAdsDto?.fullAdsDetails.isNullOrEmpty()) {
            // Reads full_ads_dto into fullAdsDto (and interLoadTime).
            io(CacheFullAdsCoroutine(this@AdsConfigManager, null))
        }
        fullAdsDto
    }

    suspend fun loadSdkMediation(): SdkMediationDto = withContext(Dispatchers.IO) {
        // A missing mediation config falls back to a default SdkMediationDto, so callers never get
        // null.
        // MediationDtoLoader keeps a stored config in mediationLoadTime for 5 minutes.
        io(MediationDtoLoader(this@AdsConfigManager, null)) as SdkMediationDto? ?: SdkMediationDto()
    }

    /**
     * Reads the same rows as loadBannerAds but leaves the per-screen cache unchanged.
     */
    suspend fun loadBannerAdsList(): List<Any> = loadOpenAds() ?: emptyList()

    // --- DTO FETCH methods ---
    fun findFullAdsDetails(screenName: String): FullAdsDetails? {
        // Reads only the in-memory cache and returns null until fetchFullAdsDto has filled it. Use
        // findFullAdsDetailsAsync to load first.
        return fullAdsDto?.fullAdsDetails?.find { it.screenName == screenName }
    }

    suspend fun findFullAdsDetailsAsync(screenName: String): FullAdsDetails? {
        return fetchFullAdsDto()?.fullAdsDetails?.find { it.screenName == screenName }
    }

    // --- Database operations ---
    suspend fun refreshAds() = withContext(Dispatchers.IO) {
        refreshAdsInternal()
    }

    /** Deletes the open-default list (open_ads_default_dto) and resets its cache. */
    suspend fun refreshAdsInternal() {
        io(ClearAdsTableLambda(this, null))
    }

    suspend fun saveBannerFloorAds(dto: BannerFloorAdsDto) = withContext(Dispatchers.IO) {
        BannerFloorSaver(this@AdsConfigManager, dto).run()
    }

    /** Replaces the user-billing rows (UserBillingDetail) of purchase_user_ignore. */
    suspend fun saveBannerFloorAdsList(items: List<*>) = withContext(Dispatchers.IO) {
        AdsInsertTask(this@AdsConfigManager, items.filterNotNull()).insert().getOrThrow()
    }

    suspend fun saveFullAds(dto: FullAdsDto) = withContext(Dispatchers.IO) {
        saveFullAds(this@AdsConfigManager, dto)
    }

    /** Replaces the open-default list (OpenAdsDefaultDetails). */
    suspend fun saveOtherAdsList(items: List<*>) = withContext(Dispatchers.IO) {
        saveAdsItemsJob(this@AdsConfigManager, items)
    }

    suspend fun saveInterFloorAds(dto: InterFloorAdsDto) = withContext(Dispatchers.IO) {
        saveInterFloorAds(this@AdsConfigManager, dto)
    }

    suspend fun saveOpenAdsDetails(details: OpenAdsDetails) = withContext(Dispatchers.IO) {
        OpenAdsSaver(this@AdsConfigManager, details).save()
    }

    suspend fun saveOtherAds(dto: OtherAdsDto) = withContext(Dispatchers.IO) {
        OtherAdsSaver(this@AdsConfigManager, dto).save()
    }

    suspend fun saveSdkMediation(dto: SdkMediationDto) = withContext(Dispatchers.IO) {
        saveSdkMediation(this@AdsConfigManager, dto)
    }

    suspend fun loadScreenAds(screenName: String): BannerAdsDto? {
        return io(BannerDtoCacheLoader(this, screenName, null)) as BannerAdsDto?
    }

    // --- Other Save methods ---
    /** Replaces the rewarded configs (RewardedAdsDetails). */
    suspend fun saveFullAdsList(items: List<*>) = withContext(Dispatchers.IO) {
        insertAdsList(this@AdsConfigManager, items)
    }

    /** Replaces the banner configs (BannerAdsDto). */
    suspend fun saveOpenAdsList(items: List<*>) = withContext(Dispatchers.IO) {
        @Suppress("UNCHECKED_CAST")
        InsertAdsListTask(this@AdsConfigManager, items as List<Any>).run()
    }

    // --- Reads and deletes the controller calls ---
    /** The first enabled native or native-banner detail of network adsName on screen. */
    suspend fun getNativeAdsDetail(screen: String, adsName: AdsName): AdsDetail? =
        io(NativeAdDetailFinder(loadScreenAds(screen), adsName, null)) as AdsDetail?

    suspend fun getCustomNativeAdsDetail(screen: String, adsName: AdsName): AdsDetail? =
        io(FindMatchingAdsDetailLambda(loadScreenAds(screen), adsName, null)) as AdsDetail?

    /** The first enabled native or native-banner detail on screen, of any network. */
    suspend fun getNativeAdsDetail(screen: String): AdsDetail? = loadScreenAds(screen)?.adsDetails?.firstOrNull {
        it.enableAds && (it.adsType == AdsType.NATIVE_AD.value || it.adsType == AdsType.NATIVE_BANNER_AD.value)
    }

    /** The first enabled banner detail of network adsName on screen. */
    suspend fun getBannerAdsDetail(screen: String, adsName: AdsName): AdsDetail? = loadScreenAds(screen)?.adsDetails?.firstOrNull {
        it.enableAds && it.adsType == AdsType.BANNER_AD.value && it.adsNetwork == adsName.value
    }

    /** The open-default list (OpenAdsDefaultDetails), cached 50 seconds. */
    suspend fun getOpenDefaultAds(): List<*>? = io(GetAllOpenDefaultSuspend(this, null)) as List<*>?

    /** The app-open config (open_ads_dto), cached 50 seconds. */
    suspend fun getOpenAdsDetails(): OpenAdsDetails? = io(OpenAdsDetailsLoader(this, null)) as OpenAdsDetails?

    @Suppress("UNCHECKED_CAST")
    suspend fun getUserBillingList(): List<UserBillingDetail>? = io(QueryUserBillingCoroutine(this, null)) as List<UserBillingDetail>?

    /** The banner floor config (banner_floor_dto: banners, natives and collapse banners), cached 50 seconds. */
    suspend fun getBannerBidAds(): BannerFloorAdsDto? = io(BannerFloorCacheLoader(this, null)) as BannerFloorAdsDto?

    suspend fun deleteBannerFloor() = withContext(Dispatchers.IO) {
        openLoadTime = Pair2(0L, null)
        commonFileDao.deleteBannerFloor()
    }

    /** Deletes the full-ads config (full_ads_dto). */
    suspend fun deleteAntoherAds() = withContext(Dispatchers.IO) {
        fullAdsDto = null
        interLoadTime = Pair2(0L, null)
        commonFileDao.deleteFullAds()
    }

    /** Deletes the inter floor config (inter_floor_dto). */
    suspend fun deleteAllAds() = withContext(Dispatchers.IO) {
        interFloorCache = Pair2(0L, null)
        commonFileDao.deleteInterFloor()
    }

    /** Deletes the mediation config (mediation_dto). */
    suspend fun deleteTemplateAds() {
        mediationLoadTime = Pair2(0L, null)
        io(DeleteMediationTableCoroutine(this, null))
    }

}
