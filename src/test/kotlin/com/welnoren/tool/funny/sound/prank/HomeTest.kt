/*
 * Robolectric tests for Home against a SoundServer that is started before each test and stopped
 * after it. One test reads the first three category names; the other stops the server before the
 * activity starts, checks the no-internet message and Retry, then restarts the server on the same
 * port and taps Retry.
 */
package com.welnoren.tool.funny.sound.prank

import com.pranksounds.hairclipper.airhorn.fart.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import soundserver.SoundServer
import java.net.URI

/** Home (MainActivity's first tab) lists the server's categories; with the server down it offers Retry. */
@RunWith(RobolectricTestRunner::class)
class HomeTest {
    private lateinit var server: SoundServer

    @Before fun setUp() { server = SoundJobs.startServer() }
    @After fun tearDown() = SoundJobs.stopServer(server)

    @Test
    fun homeListsTheCategories() {
        val activity = SoundJobs.startMain()
        val names = SoundJobs.rowTexts(SoundJobs.list(activity, R.id.rcvCategory), R.id.tv_main)
        // Only the first three names are compared; any categories after them are not checked.
        assertEquals(listOf("Air Horn", "Hair Clipper", "Funny"), names.take(3))
    }

    @Test
    fun withTheServerDownHomeOffersRetry() {
        // The port is saved before stopping, because the restart below must reuse it for the app
        // to reach the server again.
        val port = URI(server.baseUrl()).port
        server.stop()
        val activity = SoundJobs.startMain()
        val retry = SoundJobs.waitFor { SoundJobs.shown(activity, R.id.btn_retry) }
        assertEquals(activity.getString(R.string.txt_check_internet), SoundJobs.text(SoundJobs.shown(activity, R.id.noInternet)!!, R.id.txt_no_internet))
        // The new server replaces the stopped one in `server`, so `tearDown` stops this one.
        server = SoundServer.start(port)
        SoundJobs.click(retry)
        // There is no assertion here; the test passes only if `list` finds the category list after
        // Retry.
        SoundJobs.list(activity, R.id.rcvCategory)
    }
}
