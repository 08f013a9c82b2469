package com.welnoren.tool.funny.sound.prank

import com.pranksounds.hairclipper.airhorn.fart.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import soundserver.SoundServer

/** The Trending tab lists the server's ranking of the tracked sounds. */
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
        assertEquals(listOf("Stadium Horn", "Truck Horn", "Party Horn"), SoundJobs.rowTexts(list, R.id.txt_title).take(3))
        assertEquals("1", SoundJobs.text(SoundJobs.row(list, 0), R.id.txt_top))
    }
}
