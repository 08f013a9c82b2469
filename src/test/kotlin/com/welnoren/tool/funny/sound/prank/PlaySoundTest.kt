/*
 * Robolectric tests open the player for the first sound of the first category and work its
 * controls. openPlayer must run first in each test: it starts MainActivity, registers media info
 * for three sound files with ShadowMediaPlayer, taps the sound, and waits until the player
 * fragment has a MediaPlayer and shows the first sound's title. Countdowns and torch blinks run on
 * the paused main looper, so they are advanced with idleFor and checked against looper time, not
 * real time. Cameras, audio volume and the vibrator are read through their Robolectric shadows.
 */
package com.welnoren.tool.funny.sound.prank

import android.content.Context
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.media.AudioManager
import android.os.Looper
import android.os.Vibrator
import app.support.PlaySoundFragment
import com.pranksounds.hairclipper.airhorn.fart.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource
import soundserver.SoundServer
import java.time.Duration

/** A sound tapped in a category plays: previous/next, loop, countdown, volume, torch blink and vibration. */
@RunWith(RobolectricTestRunner::class)
class PlaySoundTest {
    private lateinit var server: SoundServer
    private lateinit var activity: MainActivity

    @Before fun setUp() { server = SoundJobs.startServer() }
    @After fun tearDown() = SoundJobs.stopServer(server)

    /** The player on the first sound of the first category, its sounds' audio known to the media shadow. */
    private fun openPlayer(): PlaySoundFragment {
        // Sets the activity field that click() uses, so click() works only after this.
        activity = SoundJobs.startMain()
        SoundJobs.click(SoundJobs.row(SoundJobs.list(activity, R.id.rcvCategory), 0))
        val sounds = SoundJobs.list(activity, R.id.rcvDetail)
        // Each id becomes a media URL built from the server's API base by swapping "/api/v1/" for
        // "/media/sound/<id>.wav". The file is registered as 60 000 ms long with no preparation
        // delay, and this happens before the sound is tapped, so the shadow player knows the
        // source when the app sets it.
        for (id in listOf("649e5ade87437403a1923c18", "649e59c487437403a1923be0", "649e5c1187437403a1923c3d")) {
            val url = server.baseUrl().replace("/api/v1/", "/media/sound/$id.wav")
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), ShadowMediaPlayer.MediaInfo(60_000, 0))
        }
        SoundJobs.click(SoundJobs.row(sounds, 0))
        // Waits for both the player and the header, so next/previous start from "Stadium Horn".
        return SoundJobs.waitFor {
            (activity.supportFragmentManager.findFragmentByTag("PlaySoundFragment") as? PlaySoundFragment)
                ?.takeIf { it.mediaPlayer != null && SoundJobs.title(activity) == "Stadium Horn" }
        }
    }

    /**
     * The !! fails the test when the control is not on screen.
     */
    private fun click(id: Int) = SoundJobs.click(SoundJobs.shown(activity, id)!!)

    /** Plays as the player offers it: a timer option (15S) counts down, then the sound starts. */
    private fun playAfterTimer() {
        click(R.id.rlTimer)
        SoundJobs.click(SoundJobs.row(SoundJobs.list(activity, R.id.rcvTime), 1))
        // 16 s is one second past the 15 s option, so the countdown has ended and the sound has
        // started.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(16))
    }

    @Test
    fun playsGoesPreviousAndNextAndLoops() {
        val player = openPlayer()
        playAfterTimer()
        assertTrue(player.mediaPlayer!!.isPlaying)
        // "Truck Horn" follows "Stadium Horn" in the category, and previous returns to it.
        click(R.id.img_next)
        assertEquals("Truck Horn", SoundJobs.title(activity))
        click(R.id.img_previous)
        assertEquals("Stadium Horn", SoundJobs.title(activity))
        click(R.id.cbLoop)
        assertTrue(player.mediaPlayer!!.isLooping)
    }

    @Test
    fun countdownVolumeTorchAndVibration() {
        // A camera "0" with a flash is registered before the player opens.
        // withoutATorchTheFlashSaysSo registers none and gets the toast instead.
        val context = RuntimeEnvironment.getApplication()
        val cameras = context.getSystemService(Context.CAMERA_SERVICE) as CameraManager
        val flash = ShadowCameraCharacteristics.newCameraCharacteristics()
        shadowOf(flash).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true)
        shadowOf(cameras).addCamera("0", flash)
        val player = openPlayer()

        click(R.id.rlTimer)
        SoundJobs.click(SoundJobs.row(SoundJobs.list(activity, R.id.rcvTime), 1)) // 15S
        // After 5 s of the 15 s countdown nothing plays yet. 5 + 11 = 16 s passes its end.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        assertFalse(player.mediaPlayer!!.isPlaying)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11))
        assertTrue(player.mediaPlayer!!.isPlaying)

        val audio = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        // Starts from 5 so that one tap on plus is seen as exactly one step, to 6.
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 5, 0)
        click(R.id.imvPlus)
        assertEquals(6, audio.getStreamVolume(AudioManager.STREAM_MUSIC))

        click(R.id.cl_flash)
        // The torch is on right after the tap and off again after 100 ms of looper time, which is
        // one blink.
        assertTrue(shadowOf(cameras).getTorchMode("0"))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertFalse(shadowOf(cameras).getTorchMode("0"))

        click(R.id.cl_vibrate)
        assertTrue(shadowOf(context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator).isVibrating)
    }

    @Test
    fun withoutATorchTheFlashSaysSo() {
        openPlayer()
        playAfterTimer()
        click(R.id.cl_flash)
        assertEquals(activity.getString(R.string.flashlight_is_not_available_on_your_device), ShadowToast.getTextOfLatestToast())
    }
}
