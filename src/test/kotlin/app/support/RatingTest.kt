/*
 * Covers the rating bottom sheet in two ways: opened from the Settings row, and shown at launch
 * depending on two stored keys, the open count and whether to ask. Counts are seeded with
 * runBlocking before a start and read back through observeKey flows. tearDown resets both keys, so
 * every test begins at count 1 with asking on.
 */
package app.support

import android.widget.RatingBar
import android.view.View
import app.support.MainScreenDriver.settle
import app.support.MainScreenDriver.waitFor
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import com.pranksounds.hairclipper.airhorn.fart.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** J20: the rating sheet from Settings, and the every-fourth-open prompt with "don't ask again". */
@RunWith(RobolectricTestRunner::class)
class RatingTest {
    private val prefs get() = AppPreferences.getInstance()

    /** The DataStore outlives a test: back to a fresh install's count and choice. */
    @After
    fun tearDown() = runBlocking { prefs.putValue(AppPreferences.openNumberKey, 1); prefs.putValue(AppPreferences.askLaunchStoreKey, true) }

    @Test
    fun rateFromSettingsSendsToTheReviewFlow() {
        val activity = MainScreenDriver.start().get()
        MainScreenDriver.settingsRow(activity, "Rate us").performClick()
        val sheet = waitFor { MainScreenDriver.find<RatingBottomSheet>(activity.supportFragmentManager)?.takeIf { it.view != null } }
        // The sheet opens with five stars set. settle lets it finish showing before send is
        // tapped.
        assertEquals(5f, sheet.requireView().findViewById<RatingBar>(R.id.ratingStarBar).rating)
        settle()
        sheet.requireView().findViewById<View>(R.id.btn_send).performClick()
        // The toast is polled because it may appear only after the click has returned. By then the
        // sheet must be gone.
        waitFor { ShadowToast.getTextOfLatestToast()?.takeIf { it == "Thank you for your review!" } }
        assertFalse(sheet.isAdded)
    }

    @Test
    fun everyFourthOpenAsksUntilDontAskAgain() {
        // Worked case: seeded at 3, this launch raises the count to 4 and shows no sheet. The next
        // launch reads 4 and shows it.
        runBlocking { prefs.putValue(AppPreferences.openNumberKey, 3); prefs.putValue(AppPreferences.askLaunchStoreKey, true) }
        val third = MainScreenDriver.start()
        waitFor { runBlocking { prefs.observeKey(AppPreferences.openNumberKey, 0)!!.first() }.takeIf { it == 4 } }
        assertNull(MainScreenDriver.find<RatingBottomSheet>(third.get().supportFragmentManager))
        // This activity is destroyed before the next start, so only one MainActivity is live when
        // the sheet is looked for.
        third.pause().stop().destroy()

        val fourth = MainScreenDriver.start().get()
        val sheet = waitFor { MainScreenDriver.find<RatingBottomSheet>(fourth.supportFragmentManager)?.takeIf { it.view != null } }
        sheet.requireView().findViewById<View>(R.id.btn_dont_ask_again).performClick()
        waitFor { (!sheet.isAdded).takeIf { it } }
        // The read defaults to true, so the assertion passes only if false was actually stored.
        assertFalse(runBlocking { prefs.observeKey(AppPreferences.askLaunchStoreKey, true)!!.first() })

        // Count 8 would otherwise prompt as 4 did. Waiting for 9 shows the launch ran its counting
        // step, so the missing sheet comes from the stored choice.
        runBlocking { prefs.putValue(AppPreferences.openNumberKey, 8) }
        val eighth = MainScreenDriver.start().get()
        waitFor { runBlocking { prefs.observeKey(AppPreferences.openNumberKey, 0)!!.first() }.takeIf { it == 9 } }
        settle()
        assertNull(MainScreenDriver.find<RatingBottomSheet>(eighth.supportFragmentManager))
    }
}
