/*
 * Robolectric tests drive MainActivity's main screen through the SoundJobs helpers, against a
 * SoundServer started before each test and stopped after it. Each test opens the activity with the
 * first-run flag already stored, taps bottom-bar tabs or settings rows, then checks header titles,
 * the intents started, the stored language or the ad callbacks seen on back. tearDown's stopServer
 * clears the DataStore and resets the interstitial time, so no test sees what an earlier one
 * stored.
 */
package com.welnoren.tool.funny.sound.prank

import android.content.Intent
import android.os.Looper
import android.view.View
import app.support.AdsCallbackType
import app.support.AppPreferences
import app.support.CoreController
import com.pranksounds.hairclipper.airhorn.fart.R
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import soundserver.SoundServer
import java.time.Duration

/** The main screen's frame: its four tabs, the settings rows, and leaving by back through the back ad. */
@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    private lateinit var server: SoundServer
    private lateinit var activity: MainActivity

    @Before
    fun setUp() {
        server = SoundJobs.startServer()
        activity = SoundJobs.startMain()
        shadowOf(activity).clearNextStartedActivities() // the notification permission request
    }

    @After
    fun tearDown() {
        SoundJobs.stopServer(server)
    }

    /**
     * Looks the id up inside the bottom bar only, and SoundJobs.click first lets a second of
     * looper time pass, so taps made back to back are not swallowed.
     */
    private fun tab(id: Int) = SoundJobs.click(activity.findViewById<View>(R.id.activityMain_bottomView).findViewById(id))

    /**
     * Opens the Settings tab on every call, so it works from whatever screen is shown. The full
     * row list is asserted first, so any change in wording or order fails here rather than tapping
     * the wrong row. A title not in the list gives index -1.
     */
    private fun settingRow(title: String): View {
        tab(R.id.nav_setting)
        val list = SoundJobs.list(activity, R.id.settingFrm_rcvMain)
        val titles = SoundJobs.rowTexts(list, R.id.itemSetting_txtMain)
        assertEquals(listOf("Favorite", "Language", "Privacy policy", "Rate us", "Share app", "Restore purchases", "Version 1.0"), titles)
        return SoundJobs.row(list, titles.indexOf(title))
    }

    @Test
    fun eachTabShowsItsScreen() {
        // Home comes last because the activity starts on Home, so each tap moves away from the
        // screen shown before it.
        val tabs = listOf(
            R.id.nav_hot_trend to activity.secondFragment, R.id.nav_voice_changer to activity.thirdFragment,
            R.id.nav_setting to activity.fourthFragment, R.id.nav_home to activity.homeFragment
        )
        val titles = tabs.map { (id, fragment) ->
            tab(id)
            assertTrue(activity.currentFragment === fragment)
            // Of the four fragments, exactly one is visible after each tap, and it is the tapped
            // one.
            assertEquals(listOf(fragment), tabs.map { it.second }.filter { !it.isHidden })
            // Waits for a non-empty header (up to 10 s), so the map collects one title per tab in
            // the order of tabs.
            SoundJobs.waitFor { SoundJobs.title(activity).takeIf { it.isNotEmpty() } }
        }
        assertEquals(listOf("Hot trend", "Voice changer", "Settings", "Prank Sounds"), titles)
    }

    @Test
    fun settingsRowsOpenFavouritesAndLanguage() {
        SoundJobs.click(settingRow("Favorite"))
        assertEquals("Favorite", SoundJobs.title(activity))
        activity.onBackPressed()
        // Runs the back navigation queued on the main looper before the next row is looked up.
        shadowOf(Looper.getMainLooper()).idle()

        SoundJobs.click(settingRow("Language"))
        assertEquals("Language", SoundJobs.title(activity))
        assertNull(SoundJobs.shown(activity, R.id.txt_next)) // Next belongs to the first run only
        // Position 2 of the language list is the one stored as "pt" below (in the first-run list,
        // position 1 gives "es").
        SoundJobs.click(SoundJobs.row(SoundJobs.list(activity, R.id.languageFrm_rcvMain), 2))
        assertEquals("pt", runBlocking { AppPreferences.getInstance().store!!.data.first()[AppPreferences.currentLanguageKey] })
        // Unlike the first-run language screen, back is shown here and leads back to Settings.
        SoundJobs.click(SoundJobs.shown(activity, R.id.imvBack)!!)
        assertEquals("Settings", SoundJobs.title(activity))
    }

    @Test
    fun settingsRowsPolicyShareAndVersion() {
        SoundJobs.click(settingRow("Privacy policy"))
        // nextStartedActivity takes the intent off Robolectric's queue, so each check sees only
        // the intent of the click just made. The permission request was cleared in setUp, so it is
        // not read here.
        val policy = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, policy.action)
        assertEquals("https://apps.example/privacy-policy.html", policy.dataString)

        SoundJobs.click(settingRow("Share app"))
        val share = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals("Hey check out my app at: https://play.google.com/store/apps/details?id=com.example.app", share.getStringExtra(Intent.EXTRA_TEXT))

        SoundJobs.click(settingRow("Version 1.0"))
        // The queue was emptied by the two reads above, so null means the version row started
        // nothing.
        assertNull(shadowOf(activity).nextStartedActivity)
        assertEquals("Settings", SoundJobs.title(activity))
    }

    @Test
    fun backOnATabShowsTheBackAdThenLeaves() {
        val controller = CoreController.getInstance()
        controller.resetLastTimeShowInterAds() // as in a fresh process: no interstitial shown yet
        // The app's own callback is kept and wrapped: each event is recorded, then passed on, so
        // the app still reacts to it and can finish.
        val appCallback = controller.activityCallback!!
        val events = mutableListOf<String>()
        controller.activityCallback = object : AdsCallbackType {
            override fun onAdsShowFail(code: Int) { events += "fail:$code"; appCallback.onAdsShowFail(code) }
            override fun onAdsDismiss() { events += "dismiss"; appCallback.onAdsDismiss() }
        }
        tab(R.id.nav_hot_trend)
        activity.onBackPressed()
        // Polls at most 100 times, each advancing 100 ms of looper time (10 s in all) plus 10 ms
        // of real time for background threads, and stops as soon as the activity is finishing.
        for (step in 1..100) {
            if (activity.isFinishing) break
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(10)
        }
        assertTrue(activity.isFinishing)
        // One dismiss and no failure: the back ad was shown and closed before the activity left.
        assertEquals(listOf("dismiss"), events)
    }
}
