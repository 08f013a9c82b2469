package com.welnoren.tool.funny.sound.prank

import app.support.AppUtils
import com.pranksounds.hairclipper.airhorn.fart.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import soundserver.SoundServer

/** The Trending tab lists the tracked sounds as the server ranks them: most used first, from its data file. */
@RunWith(RobolectricTestRunner::class)
class TrendingTest {
    private lateinit var server: SoundServer

    @Before fun setUp() { server = SoundJobs.startServer() }
    @After fun tearDown() = SoundJobs.stopServer(server)

    @Test
    fun trendingListsTheRanking() {
        val activity = SoundJobs.startMain()
        SoundJobs.click(SoundJobs.shown(activity, R.id.nav_hot_trend)!!)
        val list = SoundJobs.list(activity, R.id.hotTrendFragment_rcvItem)
        // The tracked sounds that the data file holds, most used first.
        val sounds = SoundServer.loadData().getAsJsonArray("categories").flatMap { it.asJsonObject.getAsJsonArray("sounds") }
            .map { it.asJsonObject }.associateBy { it.get("_id").asString }
        val ranked = AppUtils.getTrackingIds().distinct().mapNotNull { sounds[it] }.sortedByDescending { it.get("numberUser").asInt }
        assertEquals(ranked.map { it.get("name").asString }, SoundJobs.rowTexts(list, R.id.txt_title))
        assertEquals(ranked.map { it.get("numberUser").asInt.toString() }, SoundJobs.rowTexts(list, R.id.txt_number_user))
        assertEquals("1", SoundJobs.text(SoundJobs.row(list, 0), R.id.txt_top))
    }
}
