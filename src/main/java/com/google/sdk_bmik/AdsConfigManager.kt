package com.google.sdk_bmik

import com.meltato.android.sdk.model.dto.AdsDetail
import com.meltato.android.sdk.model.dto.BannerAdsDto
import com.meltato.android.sdk.model.dto.BannerFloorAdsDto
import com.meltato.android.sdk.model.dto.FullAdsDetails
import com.meltato.android.sdk.model.dto.FullAdsDto
import com.meltato.android.sdk.model.dto.InterFloorAdsDto
import com.meltato.android.sdk.model.dto.OpenAdsDetails
import com.meltato.android.sdk.model.dto.OtherAdsDto
import com.meltato.android.sdk.model.dto.SdkMediationDto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Keeps the most recently loaded ad config, each with the time it was loaded, and routes saves to
 * the task classes on the IO dispatcher.
 */
class AdsConfigManager(
    private val commonFileDao: AdsMarker
) {

    // Data Holders
    private var fullAdsDto: FullAdsDto? = null
    /**
     * Each pair holds (load time in epoch millis, loaded data); a time of 0L means that kind has
     * not been loaded yet.
     */
    private var bannerLoadTime = Pair(0L, emptyList<Any>())
    private var nativeLoadTime = Pair(0L, null as Any?)
    private var interLoadTime = Pair(0L, null as Any?)
    private val adsCache = hashMapOf<String, Any>()
    private var openLoadTime = Pair(0L, null as Any?)
    private var otherLoadTime = Pair(0L, null as Any?)
    private var mediationLoadTime = Pair(0L, null as Any?)

    companion object {
        // Singleton Instance
        @Volatile
        private var INSTANCE: AdsConfigManager? = null
        // Double-checked locking gives one instance per process. Only the first caller's
        // commonFileDao is used, and later arguments are ignored.
        fun getInstance(commonFileDao: AdsMarker) =
            INSTANCE ?: synchronized(this) {
                INSTANCE ?: AdsConfigManager(commonFileDao).also { INSTANCE = it }
            }
    }

    // --- Data Loading methods ---
    suspend fun loadBannerAds() = withContext(Dispatchers.IO) {
        // A null result from the DAO is stored as an empty list, so a finished load always records
        // a nonzero time.
        val bannerAdsList = commonFileDao.getAllBannerAds() ?: emptyList()
        bannerLoadTime = Pair(System.currentTimeMillis(), bannerAdsList)
    }

    suspend fun loadNativeAds() = withContext(Dispatchers.IO) {
        val nativeAds = commonFileDao.getAllNativeAds() ?: emptyList()
        nativeLoadTime = Pair(System.currentTimeMillis(), nativeAds)
    }

    suspend fun loadOpenAds() = withContext(Dispatchers.IO) {
        // Unlike banner and other ads, a null result here is stored and returned as null.
        val openAds = commonFileDao.getOpenAds()
        openLoadTime = Pair(System.currentTimeMillis(), openAds)
        openAds
    }

    suspend fun loadInterAds() = withContext(Dispatchers.IO) {
        val interAds = commonFileDao.getInterFloorAds()
        interLoadTime = Pair(System.currentTimeMillis(), interAds)
        interAds
    }

    suspend fun loadOtherAds(): List<Any> = withContext(Dispatchers.IO) {
        val otherAds = commonFileDao.getOtherAds() ?: emptyList()
        otherLoadTime = Pair(System.currentTimeMillis(), otherAds)
        otherAds
    }

    suspend fun fetchFullAdsDto(): FullAdsDto? = withContext(Dispatchers.IO) {
        // The cache is reused only when it holds at least one detail. An empty or missing list is
        // fetched again on every call.
        if (fullAdsDto?.fullAdsDetails.isNullOrEmpty()) {
            val fullAdsList = commonFileDao.getFullAds() ?: emptyList()
            fullAdsDto = FullAdsDto(
                fullAdsList.map { FullAdsDetails(it.screenName, it.preloadAdForResume) }.toList()
            )
        }
        fullAdsDto
    }

    suspend fun loadSdkMediation(): SdkMediationDto = withContext(Dispatchers.IO) {
        // A missing mediation config falls back to a default SdkMediationDto, so callers never get
        // null.
        val mediation = commonFileDao.getSdkMediationConfig() ?: SdkMediationDto()
        mediationLoadTime = Pair(System.currentTimeMillis(), mediation)
        mediation
    }

    /**
     * Reads the same rows as loadBannerAds but leaves bannerLoadTime unchanged.
     */
    suspend fun loadBannerAdsList(): List<Any> = withContext(Dispatchers.IO) {
        commonFileDao.getAllBannerAds() ?: emptyList()
    }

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

    suspend fun refreshAdsInternal() = withContext(Dispatchers.IO) {
        ClearAdsTableLambda(this@AdsConfigManager).run()
    }

    suspend fun saveBannerFloorAds(dto: BannerFloorAdsDto) = withContext(Dispatchers.IO) {
        BannerFloorSaver(this@AdsConfigManager, dto).run()
    }

    suspend fun saveBannerFloorAdsList(items: ArrayList<AdsDetail>) = withContext(Dispatchers.IO) {
        AdsInsertTask(this@AdsConfigManager, items).run()
    }

    suspend fun saveFullAds(dto: FullAdsDto) = withContext(Dispatchers.IO) {
        SaveFullAdsAction(this@AdsConfigManager, dto).run()
    }

    suspend fun saveOtherAdsList(items: List<AdsDetail>) = withContext(Dispatchers.IO) {
        SaveAdsItemsJob(this@AdsConfigManager, items).run()
    }

    suspend fun saveInterFloorAds(dto: InterFloorAdsDto) = withContext(Dispatchers.IO) {
        SaveInterFloorAdsAction(this@AdsConfigManager, dto).run()
    }

    suspend fun saveOpenAdsDetails(details: OpenAdsDetails) = withContext(Dispatchers.IO) {
        OpenAdsSaver(this@AdsConfigManager, details).run()
    }

    suspend fun saveOtherAds(dto: OtherAdsDto) = withContext(Dispatchers.IO) {
        OtherAdsSaver(this@AdsConfigManager, dto).run()
    }

    suspend fun saveSdkMediation(dto: SdkMediationDto) = withContext(Dispatchers.IO) {
        SaveSdkMediationAction(this@AdsConfigManager, dto).run()
    }

    suspend fun loadScreenAds(screenName: String): BannerAdsDto? {
        return withContext(Dispatchers.IO) {
            BannerDtoCacheLoader(this@AdsConfigManager, screenName).execute()
        }
    }

    // --- Other Save methods ---
    suspend fun saveFullAdsList(items: ArrayList<AdsDetail>) = withContext(Dispatchers.IO) {
        InsertAdsJob(this@AdsConfigManager, items).run()
    }

    suspend fun saveOpenAdsList(items: List<AdsDetail>) = withContext(Dispatchers.IO) {
        InsertAdsListTask(this@AdsConfigManager, items).run()
    }

}
