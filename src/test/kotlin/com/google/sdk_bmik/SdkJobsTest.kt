/*
 * Checks the bundled ad SDK's startup and its config, ad and billing calls as the app makes them.
 * waitFor advances the main looper 100 ms per turn with a 20 ms real pause, so background threads
 * can post back. It returns whether done became true rather than throwing. screen follows the app
 * from SplashActivity to the ChooseFavouriteActivity it starts. afterGap sleeps out the SDK's
 * minimum time between full-screen ads, which runs on the wall clock and may have been started by
 * an earlier test in the same process. Recorder logs every ad callback as a string, so a test can
 * compare the whole sequence.
 */
package com.google.sdk_bmik

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.test.core.app.ApplicationProvider
import app.support.AdsCallbackType
import app.support.AdsLoadListener
import app.support.AppHolder
import app.support.CoreController
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.pranksounds.hairclipper.airhorn.fart.R
import com.meltato.android.sdk.model.dto.AdsLayoutType
import com.meltato.android.sdk.utils.IkmSdkUtils
import com.meltato.android.sdk.utils.UtilsAds
import com.welnoren.tool.funny.sound.prank.ChooseFavouriteActivity
import com.welnoren.tool.funny.sound.prank.PrankApplication
import com.welnoren.tool.funny.sound.prank.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import java.time.Duration

/** The bundled SDK's jobs for the app, each from the app's own start or call, on the ad and billing stand-ins. */
@RunWith(RobolectricTestRunner::class)
class SdkJobsTest {
    private val app: PrankApplication = ApplicationProvider.getApplicationContext()

    /** Moves the main looper's clock on in small steps (background work gets time too) until [done] or [seconds]. */
    private fun waitFor(seconds: Int, done: () -> Boolean): Boolean {
        // Worked case: seconds = 5 gives 50 turns, 5 s of looper time and at least 1 s of real
        // sleep. The last check after the loop catches work finished in the final turn.
        repeat(seconds * 10) {
            if (done()) return true
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
        return done()
    }

    /** The app from its start: the splash, its first-open ad, then the screen it opens (ChooseFavouriteActivity). */
    private fun screen(): Activity {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        var next: Intent? = null
        // next is assigned inside the lambda, so after the wait it holds the intent the splash
        // started. That intent then builds the next activity, as the system would.
        assertTrue(waitFor(20) { next = shadowOf(splash).nextStartedActivity; next != null })
        assertEquals(ChooseFavouriteActivity::class.java.name, next!!.component!!.className)
        return Robolectric.buildActivity(ChooseFavouriteActivity::class.java, next).setup().get()
    }

    /** Full-screen ads keep a wall-clock gap after the last one; an earlier test in this process may have shown one. */
    private fun afterGap(gapMillis: Long, lastShown: Long) {
        // Worked case: a gap of 15000 ms after an ad shown 4000 ms ago sleeps 11000 ms. A last
        // time of 0, or one long past, gives a negative wait and no sleep.
        val wait = gapMillis - (System.currentTimeMillis() - lastShown)
        if (wait > 0) Thread.sleep(wait)
    }

    /**
     * A depth-first search for the first AdView at or under this view.
     */
    private fun View.findAdView(): AdView? = this as? AdView ?: (this as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).findAdView() } }

    private class Recorder : AdsCallbackType, AdsLoadListener {
        val events = mutableListOf<String>()
        override fun onAdsShowed(priority: Int, adsName: String?) { events += "showed" }
        override fun onAdsShowFail(code: Int) { events += "fail:$code" }
        override fun onAdsDismiss() { events += "dismiss" }
        override fun onAdsLoaded() { events += "loaded" }
        override fun onAdsLoadFail() { events += "loadFail" }
    }

    @Test
    fun applicationStartsTheSdk() {
        // The condition is never true, so this just runs the looper for two seconds while the
        // application's startup work finishes.
        waitFor(2) { false }
        assertSame(app, AppHolder.instance)
        val controller = CoreController.companion.getInstance()
        assertSame(FirebaseRemoteConfig.getInstance(), controller.remoteConfig)
        assertTrue(controller.getRepository() != null)
        assertTrue(AdsPreferences.instance != null)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Creating the splash must register it under its class name, so the SDK tracks activities
        // as they are created.
        assertSame(splash, SdkManager.activityMap[SplashActivity::class.java.name])
    }

    @Test
    fun remoteConfigServesTheSdkDefaults() {
        val controller = CoreController.companion.getInstance()
        val config = controller.remoteConfig!!
        // The expected defaults are a 10 s first-ad timeout, a 15 s full-ad block time and
        // automatic update checks off.
        assertEquals(10000L, config.getLong("ik_sdk_timeout_first_ad"))
        assertEquals(15000L, config.getLong("block_time_show_full_ads"))
        assertFalse(config.getBoolean("enable_auto_check_update"))
        // The SDK stores the ad configs of the defaults for its screens.
        assertTrue(waitFor(5) { controller.getRepository()!!.findFullAdsDetails("list_category")?.enableAds == true })
    }

    @Test
    fun firstOpenAdFromTheSplashReachesItsCallback() {
        // The open ad's gap is 1 s from the SDK's last open-ad time.
        afterGap(1000, CoreController.companion.getInstance().getMLastTimeShowOpenAds())
        screen()
        // The open ad was shown and closed, then the splash's callback moved the app on; no show failed.
        val events = { ShadowLog.getLogsForTag("FirebaseAnalytics").map { it.msg } }
        // Results are read from Firebase Analytics log lines. An open event with a close status
        // must appear, and no ikshowad_track event may. Each message prints the lines for
        // diagnosis.
        assertTrue(events().toString(), waitFor(5) { events().any { "action_name=open" in it && "status_result=close" in it } })
        assertFalse(events().toString(), events().any { "ikshowad_track" in it })
    }

    @Test
    fun interstitialThroughShowFullAdsReachesItsCallback() {
        val activity = screen()
        val recorder = Recorder()
        val controller = CoreController.companion.getInstance()
        // The SDK's own block time and last interstitial time are used, so the show is not refused
        // for coming too soon after another test's ad.
        afterGap(controller.blockTimeShowFullAds, controller.getLastTimeShowInterAds())
        controller.showFullAds(activity, "list_category", "MainFragment", recorder)
        // The wait ends on a dismiss or on any fail code. The exact list then demands showed
        // followed by dismiss and nothing else, and a failure prints its code.
        assertTrue(recorder.events.toString(), waitFor(20) { "dismiss" in recorder.events || recorder.events.any { it.startsWith("fail") } })
        assertEquals(listOf("showed", "dismiss"), recorder.events)
    }

    @Test
    fun bannerThroughLoadBannerAdsIsShown() {
        val activity = screen()
        val container = activity.findViewById<ViewGroup>(R.id.nativeAdsDetail)!!
        // The banner arrives after setup, so the container is searched until an AdView appears
        // anywhere under it.
        assertTrue(waitFor(10) { container.findAdView() != null })
        assertEquals(View.VISIBLE, container.visibility)
    }

    @Test
    fun nativeThroughLoadNativeAdsIfVisibleIsShown() {
        val activity = screen()
        // The ad row of the app's category list (CategoryAdapter.NativeAdViewHolder).
        val row = LayoutInflater.from(activity).inflate(R.layout.layout_native_ad_contain, null) as ViewGroup
        // The row is set as the content view, so it is attached and shown when the load runs.
        activity.setContentView(row)
        val recorder = Recorder()
        CoreController.companion.getInstance().loadNativeAdsIfVisible(activity, row, "list_category_native", "MainFragment", AdsLayoutType.CUSTOM_MEDIUM, recorder)
        assertTrue(recorder.events.toString(), waitFor(20) { recorder.events.isNotEmpty() })
        assertEquals(listOf("loaded"), recorder.events)
        // Success means exactly one loaded callback and a NativeAdView as the first child of the
        // row's native_ads container.
        assertTrue(row.findViewById<ViewGroup>(R.id.native_ads)!!.getChildAt(0) is NativeAdView)
    }

    @Test
    fun userIsNotPremiumByDefault() {
        // The looper runs for two seconds first, so any stored premium state has been read before
        // the checks.
        waitFor(2) { false }
        assertTrue(IkmSdkUtils.isNotPremiumUser())
        assertTrue(IkmSdkUtils.isNotPremiumUser())
        assertFalse(UtilsAds.a())
        // Buying needs Play billing on the device: a Play Store service that answers the billing bind intent.
        assertFalse(a8.a(app))
        // The component and its bind filter are registered on Robolectric's package manager, so
        // intent resolution finds the service with no store app installed.
        val service = ComponentName("com.android.vending", "com.android.vending.billing.InAppBillingService")
        shadowOf(app.packageManager).addServiceIfNotPresent(service)
        shadowOf(app.packageManager).addIntentFilterForService(service, IntentFilter("com.android.vending.billing.InAppBillingService.BIND"))
        assertTrue(a8.a(app))
    }
}
