/*
 * Robolectric tests for favourites, driven through the player's heart button (`imvFavorite`) and
 * the Favourites list reached from Settings. Each test opens a category, opens a sound in the
 * player, and waits until the player's title matches before tapping the heart, so the tap goes to
 * the right sound. The tests then check the Favourites list and the player after a removal. A
 * SoundServer runs for each test, and media reports a 60 s duration.
 */
package com.welnoren.tool.funny.sound.prank

import android.os.Looper
import android.view.View
import com.pranksounds.hairclipper.airhorn.fart.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import soundserver.SoundServer
import java.time.Duration

/** The player's heart stores a favourite, Favourites (Settings) lists it, and the heart there removes it. */
@RunWith(RobolectricTestRunner::class)
class FavouriteTest {
    private lateinit var server: SoundServer

    @Before fun setUp() {
        server = SoundJobs.startServer()
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(60_000, 0) }
    }
    @After fun tearDown() = SoundJobs.stopServer(server)

    @Test
    fun theHeartStoresAndRemovesAFavourite() {
        val activity = SoundJobs.startMain()
        SoundJobs.click(SoundJobs.row(SoundJobs.list(activity, R.id.rcvCategory), 0))
        // Row 1 of the first category is "Truck Horn", the second title in the order CategoryTest
        // expects.
        SoundJobs.click(SoundJobs.row(SoundJobs.list(activity, R.id.rcvDetail), 1))
        SoundJobs.waitFor { SoundJobs.title(activity).takeIf { it == "Truck Horn" } }
        SoundJobs.click(SoundJobs.shown(activity, R.id.imvFavorite)!!)

        SoundJobs.click(SoundJobs.shown(activity, R.id.nav_setting)!!)
        // Row 0 of the settings list opens Favourites.
        SoundJobs.click(SoundJobs.row(SoundJobs.list(activity, R.id.settingFrm_rcvMain), 0))
        val favourites = SoundJobs.list(activity, R.id.favouriteFragment_rcvItem)
        assertEquals(listOf("Truck Horn"), SoundJobs.rowTexts(favourites, R.id.tv_main))

        SoundJobs.click(SoundJobs.row(favourites, 0))
        SoundJobs.waitFor { SoundJobs.title(activity).takeIf { it == "Truck Horn" } }
        // The sound is already a favourite, so this second tap on the heart removes it, as the
        // toast checked next confirms.
        SoundJobs.click(SoundJobs.shown(activity, R.id.imvFavorite)!!)
        assertEquals(activity.getString(R.string.remove_from_list_favorite), ShadowToast.getTextOfLatestToast())
        // Three seconds of looper time pass before checking that the list is empty.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        SoundJobs.waitFor { SoundJobs.shown(activity, R.id.img_no_item) }
        // The empty state is confirmed twice: the `img_no_item` placeholder is shown and the
        // list's adapter has 0 items.
        assertEquals(0, SoundJobs.waitFor { SoundJobs.shown(activity, R.id.favouriteFragment_rcvItem) as? androidx.recyclerview.widget.RecyclerView }.adapter!!.itemCount)
    }

    @Test
    fun removingTheLastOfTwoFavouritesShowsTheOther() {
        val activity = SoundJobs.startMain()
        SoundJobs.click(SoundJobs.row(SoundJobs.list(activity, R.id.rcvCategory), 0))
        SoundJobs.click(SoundJobs.row(SoundJobs.list(activity, R.id.rcvDetail), 0))
        SoundJobs.waitFor { SoundJobs.title(activity).takeIf { it == "Stadium Horn" } }
        SoundJobs.click(SoundJobs.shown(activity, R.id.imvFavorite)!!)
        // `img_next` moves the player from "Stadium Horn" to "Truck Horn", the next title in the
        // category.
        SoundJobs.click(SoundJobs.shown(activity, R.id.img_next)!!)
        SoundJobs.waitFor { SoundJobs.title(activity).takeIf { it == "Truck Horn" } }
        SoundJobs.click(SoundJobs.shown(activity, R.id.imvFavorite)!!)

        SoundJobs.click(SoundJobs.shown(activity, R.id.nav_setting)!!)
        SoundJobs.click(SoundJobs.row(SoundJobs.list(activity, R.id.settingFrm_rcvMain), 0))
        val favourites = SoundJobs.list(activity, R.id.favouriteFragment_rcvItem)
        // The test does not assume an order for the favourites; it checks only that there are two
        // and then refers to them by their list positions.
        val names = SoundJobs.rowTexts(favourites, R.id.tv_main)
        assertEquals(2, names.size)
        SoundJobs.click(SoundJobs.row(favourites, 1))
        SoundJobs.waitFor { SoundJobs.title(activity).takeIf { it == names[1] } }
        // This removes `names[1]` while it plays; the wait below requires the player to switch to
        // `names[0]`.
        SoundJobs.click(SoundJobs.shown(activity, R.id.imvFavorite)!!)
        // The other favourite moves into the removed one's place.
        SoundJobs.waitFor { SoundJobs.title(activity).takeIf { it == names[0] } }
    }
}
