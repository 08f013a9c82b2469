/*
 * Robolectric tests for the Home category list: each test starts a SoundServer through SoundJobs
 * before it and stops it after, then drives MainActivity with the SoundJobs view helpers. One test
 * opens the first category and reads the titles of its sounds; the other measures a category title
 * twice and compares its padding.
 */
package com.welnoren.tool.funny.sound.prank

import android.view.View
import android.widget.TextView
import com.pranksounds.hairclipper.airhorn.fart.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import soundserver.SoundServer

/** A category tapped on Home (after its interstitial) lists its sounds. */
@RunWith(RobolectricTestRunner::class)
class CategoryTest {
    private lateinit var server: SoundServer

    @Before fun setUp() { server = SoundJobs.startServer() }
    @After fun tearDown() = SoundJobs.stopServer(server)

    @Test
    fun aCategoryListsItsSounds() {
        val activity = SoundJobs.startMain()
        // Row 0 is the first category, so the expected titles below are that category's sounds, in
        // list order.
        SoundJobs.click(SoundJobs.row(SoundJobs.list(activity, R.id.rcvCategory), 0))
        val sounds = SoundJobs.list(activity, R.id.rcvDetail)
        assertEquals(listOf("Stadium Horn", "Truck Horn", "Party Horn"), SoundJobs.rowTexts(sounds, R.id.tv_main))
    }

    @Test
    fun aTitleKeepsItsPaddingWhenMeasuredAgain() {
        val activity = SoundJobs.startMain()
        val title = SoundJobs.row(SoundJobs.list(activity, R.id.rcvCategory), 0).findViewById<TextView>(R.id.tv_main)
        // An AT_MOST spec of 400 px is used for both width and height, and the same spec is used
        // both times, so any change in padding can only come from measuring again.
        val spec = View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.AT_MOST)
        title.measure(spec, spec)
        // Start and right padding are captured after the first pass; the second pass must leave
        // both exactly as they were.
        val padding = title.paddingStart to title.paddingRight
        title.measure(spec, spec)
        assertEquals(padding, title.paddingStart to title.paddingRight)
    }
}
