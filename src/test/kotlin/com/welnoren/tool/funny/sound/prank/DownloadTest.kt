/*
 * Robolectric test of one download from the Trending tab through to the Downloaded list. The test
 * itself does the system download service's part: it finds the queued request, writes the served
 * bytes to the request's destination, marks the request successful and broadcasts completion.
 * After that it opens the result in the player, plays it after a timer, and reads the Downloaded
 * list. A SoundServer is started before the test and stopped after it, and every media file
 * reports a 60 s duration.
 */
package com.welnoren.tool.funny.sound.prank

import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import app.support.PlaySoundFragment
import com.pranksounds.hairclipper.airhorn.fart.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import soundserver.SoundServer
import java.io.File
import java.net.URL
import java.time.Duration

/** A sound downloaded from Trending is stored, the result screen plays it, and Downloaded lists it. */
@RunWith(RobolectricTestRunner::class)
class DownloadTest {
    private lateinit var server: SoundServer

    @Before fun setUp() {
        server = SoundJobs.startServer()
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(60_000, 0) }
    }
    @After fun tearDown() = SoundJobs.stopServer(server)

    @Test
    fun aDownloadIsStoredPlayedAndListed() {
        val activity = SoundJobs.startMain()
        SoundJobs.click(SoundJobs.shown(activity, R.id.nav_hot_trend)!!)
        SoundJobs.click(SoundJobs.row(SoundJobs.list(activity, R.id.hotTrendFragment_rcvItem), 0).findViewById(R.id.imgDownload))

        // The system's download service does its part: fetches the file, marks it done and says so.
        val downloads = shadowOf(activity.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager)
        // Request ids 0 to 3 are tried, and `waitFor` keeps polling until one of them exists, so
        // the test does not depend on which id the app's request was given.
        val request = SoundJobs.waitFor { (0L..3L).firstNotNullOfOrNull { downloads.getRequest(it) } }
        val file = File(shadowOf(request).destination.path!!)
        // The bytes are fetched from the request's own uri, which points at the test server, and
        // written to the path the app asked for.
        file.writeBytes(URL(shadowOf(request).uri.toString()).readBytes())
        shadowOf(request).status = DownloadManager.STATUS_SUCCESSFUL
        // The broadcast carries the request's id, so the app can match the completion to its
        // request.
        activity.sendBroadcast(Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, shadowOf(request).id))

        // The View button appears only after the app has handled the completion broadcast.
        val view = SoundJobs.waitFor { SoundJobs.shown(activity, R.id.btn_View) }
        SoundJobs.click(view)
        // The player is found by its fragment tag, and `waitFor` repeats the lookup until the
        // fragment has been added.
        val player = SoundJobs.waitFor { activity.supportFragmentManager.findFragmentByTag("PlaySoundFragment") as? PlaySoundFragment }
        assertEquals("Stadium Horn", SoundJobs.title(activity))
        // A timer option (15S) counts down, then the sound plays.
        SoundJobs.click(SoundJobs.shown(activity, R.id.rlTimer)!!)
        SoundJobs.click(SoundJobs.row(SoundJobs.list(activity, R.id.rcvTime), 1))
        // 16 s of looper time covers the 15 s countdown.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(16))
        assertTrue(player.mediaPlayer!!.isPlaying)

        SoundJobs.click(SoundJobs.shown(activity, R.id.nav_hot_trend)!!)
        // From the Trending tab, btnSave leads to the Downloaded list, which must hold exactly the
        // downloaded sound.
        SoundJobs.click(SoundJobs.shown(activity, R.id.btnSave)!!)
        val downloaded = SoundJobs.list(activity, R.id.downloadedFragment_rcvItem)
        assertEquals(listOf("Stadium Horn"), SoundJobs.rowTexts(downloaded, R.id.tv_main))
    }
}
