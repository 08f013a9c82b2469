/*
 * Robolectric tests follow the app's start against a SoundServer, with the DataStore cleared in
 * setUp so each test begins as a fresh install. afterSplash runs SplashActivity on the looper
 * clock and returns the first intent it starts. Later screens are built from that intent, so its
 * extras reach them. Each test stores some of the keys first (first-open flag, language) and
 * checks which screen the splash picks, or walks the language list and favourite chips, then
 * checks what got stored.
 */
package com.welnoren.tool.funny.sound.prank

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.datastore.preferences.core.edit
import app.support.AppPreferences
import app.support.LanguageFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.chip.Chip
import com.pranksounds.hairclipper.airhorn.fart.R
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import soundserver.SoundServer
import java.net.URI
import java.time.Duration

/** The app's start: the splash, the first-run choices (language, favourite categories), and where a later start goes. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    private lateinit var server: SoundServer
    /**
     * A getter, so every use reads the singleton anew.
     */
    private val prefs get() = AppPreferences.getInstance()

    @Before
    fun setUp() {
        server = SoundJobs.startServer()
        // A fresh install: nothing stored yet.
        runBlocking { prefs.store!!.edit { it.clear() } }
    }

    @After
    fun tearDown() = SoundJobs.stopServer(server)

    /** The activity the splash opens once its first-open ad is over (the SDK's timer runs on the looper clock). */
    private fun afterSplash(): Intent {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        repeat(300) {
            shadowOf(splash).nextStartedActivity?.let { assertTrue(splash.isFinishing); return it }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(10)
        }
        error("the splash opened nothing")
    }

    /**
     * Reads one snapshot of the DataStore, and gives null for a key never stored.
     */
    private fun <T> stored(key: androidx.datastore.preferences.core.Preferences.Key<T>): T? =
        runBlocking { prefs.store!!.data.first()[key] }

    @Test
    fun firstRunGoesThroughLanguageAndFavouritesToTheFourTabs() {
        val choose = afterSplash()
        assertEquals(ChooseFavouriteActivity::class.java.name, choose.component!!.className)
        // Built from the splash's intent, so its extras are the ones the splash set.
        val activity = Robolectric.buildActivity(ChooseFavouriteActivity::class.java, choose).setup().get()

        // The language comes first: four languages, Next, no back.
        val language = activity.supportFragmentManager.findFragmentByTag("LanguageFragment") as LanguageFragment
        // Waits until all four languages are listed.
        val languages = SoundJobs.waitFor { language.mBinding.languageList.takeIf { (it.adapter?.itemCount ?: 0) == 4 } }
        assertEquals(View.GONE, language.mBinding.headerBinding.imvBack.visibility)
        // Row 1 is the language stored as "es" once Next is tapped.
        SoundJobs.click(SoundJobs.row(languages, 1))
        SoundJobs.click(language.mBinding.nextButton)
        assertEquals("es", stored(AppPreferences.currentLanguageKey))
        // After Next the language fragment has been removed, leaving the favourites.
        assertNull(activity.supportFragmentManager.findFragmentByTag("LanguageFragment"))

        // Then the server's categories as chips; the ticked one is stored and leads Home.
        val chips = SoundJobs.waitFor { activity.chipGroup.takeIf { it.childCount == 4 } }
        // single throws unless exactly one chip reads "Scary".
        val scary = (0 until 4).map { chips.getChildAt(it) as Chip }.single { it.text == "Scary" }
        scary.performClick()
        assertTrue(scary.isChecked)
        SoundJobs.click(activity.findViewById(R.id.chooseFrm_btnSave))
        val main = SoundJobs.waitFor { shadowOf(activity).nextStartedActivity }
        assertEquals(MainActivity::class.java.name, main.component!!.className)
        // The ticked names are stored as a JSON array string, here with one name.
        assertEquals("[\"Scary\"]", stored(AppPreferences.firstSelectedKey))
        // This flag is what sends later starts straight to MainActivity (see
        // laterRunGoesStraightToTheMainScreen).
        assertEquals(true, stored(AppPreferences.firstOpenEdKey))

        val home = Robolectric.buildActivity(MainActivity::class.java, main).setup().get()
        val menu = home.findViewById<BottomNavigationView>(R.id.activityMain_bottomView).menu
        assertEquals(listOf(R.id.nav_home, R.id.nav_hot_trend, R.id.nav_voice_changer, R.id.nav_setting), (0 until menu.size()).map { menu.getItem(it).itemId })
        assertEquals(R.id.nav_home, home.findViewById<BottomNavigationView>(R.id.activityMain_bottomView).selectedItemId)
        val categories = SoundJobs.rowTexts(SoundJobs.list(home, R.id.rcvCategory), R.id.tv_main)
        // The favourite chosen on the first run leads Home's category list.
        assertEquals("Scary", categories.first())
    }

    @Test
    fun offlineTheFavouritesOfferRetry() {
        // The port is kept so the server restarted below answers at the same address.
        val port = URI(server.baseUrl()).port
        server.stop()
        val activity = Robolectric.buildActivity(ChooseFavouriteActivity::class.java).setup().get()
        // With the server down, the category request fails and a dialog is shown. The test waits
        // until it is showing.
        val dialog = SoundJobs.waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
        // Restarted before OK is tapped, so the retry succeeds and four chips arrive.
        server = SoundServer.start(port)
        SoundJobs.click(dialog.findViewById(R.id.btnOk))
        assertFalse(dialog.isShowing)
        SoundJobs.waitFor { activity.chipGroup.takeIf { it.childCount == 4 } }
    }

    @Test
    fun laterRunGoesStraightToTheMainScreen() {
        // Only the first-open flag is stored, and it alone is enough to skip the first-run
        // screens.
        runBlocking { prefs.putValue(AppPreferences.firstOpenEdKey, true) }
        assertEquals(MainActivity::class.java.name, afterSplash().component!!.className)
    }

    @Test
    fun aRunAfterTheLanguageWasChosenSkipsIt() {
        // A language is stored but the first-open flag is not, so the favourites still come next.
        runBlocking { prefs.putValue(AppPreferences.currentLanguageKey, "pt") }
        val next = afterSplash()
        assertEquals(ChooseFavouriteActivity::class.java.name, next.component!!.className)
        // The default is true, so the check passes only if the extra is present and false.
        assertFalse(next.getBooleanExtra("IS_FIRST_INIT", true))
    }
}
