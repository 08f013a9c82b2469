/*
 * Robolectric tests for the recordings tab, driven through its real views: `top` finds the screen
 * in front, `view` looks up ids there, and `click` taps a view and then runs `idle`. `idle` must
 * follow every action, because results from background work reach the screen only when the main
 * looper runs. Pickers are answered by `pick`, audio imports are fed from byte arrays registered
 * with the content resolver, and the results are checked both as files under the app's external
 * files directory and as names in the tab's FileListAdapter. `startOnRecordingsTab` must run
 * before any helper that touches `activity`.
 */
package com.welnoren.tool.funny.sound.prank

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.SeekBar
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.support.FileListAdapter
import app.support.NavigationHost
import app.support.NewRecordFragment
import app.support.PlaySoundFragment
import app.support.SaveSoundDialog
import app.support.SaveVoiceFragment
import app.support.VoiceChangerFragment
import com.pranksounds.hairclipper.airhorn.fart.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAudioRecord
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowPopupMenu
import org.robolectric.shadows.ShadowToast
import java.io.ByteArrayInputStream
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.time.Duration

/** The create jobs from the recordings tab (third tab of MainActivity): record, import, voice effects, my sounds. */
@RunWith(RobolectricTestRunner::class)
class CreateSoundTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    /**
     * This is read again on every access, and `!!` makes a test fail at once if there is no
     * external files directory.
     */
    private val files: File get() = app.getExternalFilesDir(null)!!
    /**
     * This is set only by `startOnRecordingsTab`; every helper below reads it.
     */
    private lateinit var activity: MainActivity

    @Before
    fun setUp() {
        // This permission is granted for every test; each test grants or denies the audio
        // permissions it needs itself.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // Every sound the device is asked to play lasts 2 s.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(2000, 0) }
    }

    private fun startOnRecordingsTab() {
        // `setup()` takes the activity through create, start and resume before the bottom
        // navigation switches it to the third tab.
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.binding!!.bottomView.selectedItemId = R.id.nav_voice_changer
        // Selecting the tab only queues the fragment change; `idle` has to run before `top()` can
        // see VoiceChangerFragment.
        idle()
        assertTrue(top() is VoiceChangerFragment)
    }

    /** Lets the app run (background work posts back), closing the premium and rating offers it shows in between. */
    private fun idle() {
        // Each of the six rounds moves the main looper's clock on by 200 ms and then sleeps 30 ms
        // of real time, so worker threads can post their results; in total that is 1.2 s of looper
        // time and about 180 ms of real time.
        repeat(6) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)); Thread.sleep(30) }
        fun close(fm: androidx.fragment.app.FragmentManager) {
            // Every DialogFragment is dismissed at once except SaveSoundDialog, which the tests
            // type into. Other fragments are searched through their child managers, but a
            // dismissed dialog's own children are not visited.
            fm.fragments.forEach { if (it is DialogFragment && it !is SaveSoundDialog) it.dismissNow() else close(it.childFragmentManager) }
        }
        close(activity.supportFragmentManager)
    }

    /** The screen on top: a shown dialog fragment, else the last shown fragment of the activity. */
    private fun top(): Fragment {
        // `last` throws if the activity has no fragment that is added and not hidden, so this
        // fails loudly when no screen is shown.
        val shown = activity.supportFragmentManager.fragments.last { it.isAdded && !it.isHidden }
        // Dialogs are looked for only among the shown fragment's children; the most recently added
        // one wins.
        return shown.childFragmentManager.fragments.lastOrNull { it is DialogFragment && it.isAdded } ?: shown
    }

    /**
     * For a dialog fragment the id is looked up in its dialog window first. The lookup falls back
     * to the fragment's own view when there is no dialog or the id is not found in it.
     */
    private fun view(id: Int): View = top().let { (it as? DialogFragment)?.dialog?.findViewById(id) ?: it.requireView().findViewById(id) }

    private fun click(id: Int) { view(id).performClick(); idle() }

    /**
     * Unlike `click`, this does not call `idle`; the text is only set, and it takes effect at the
     * next click.
     */
    private fun type(id: Int, text: String) = (view(id) as EditText).setText(text)

    private fun tab() = activity.thirdFragment

    /**
     * Names come back in the adapter's current order, which is the order the tab shows.
     */
    private fun listed(): List<String> = (tab().fileAdapter as FileListAdapter).currentList.map { it.name }

    /** Answers the picker the app started with [uri]. */
    private fun pick(uri: Uri) {
        // This answers the most recent startActivityForResult with RESULT_OK and an Intent
        // carrying `uri` as its data.
        val started = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, Intent().setData(uri))
        idle()
    }

    /** Imports a picked audio file (bytes [audio]) into the save screen. */
    private fun importAudio(audio: ByteArray) {
        // The byte count is part of the uri, so imports of different sizes get different uris; the
        // duplicate test imports 3000 bytes and then 10 bytes, which gives …/3000 and …/10.
        val uri = Uri.parse("content://media/external/audio/media/${audio.size}")
        // The supplier builds a new stream on every call, so the app can open the uri more than
        // once.
        shadowOf(app.contentResolver).registerInputStreamSupplier(uri) { ByteArrayInputStream(audio) }
        click(R.id.cl_bottom)
        click(R.id.img_import)
        pick(uri)
        // After the pick, the flow must land on the save screen, which is hosted in a
        // NavigationHost.
        assertTrue(top() is NavigationHost)
    }

    @Test
    fun recordingWithTheMicrophoneLandsNamedInTheRecordings() {
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        // In this fake microphone each read sleeps 10 ms and reports the full requested length, so
        // the recording grows with real time; the buffer itself is left as it was passed in.
        ShadowAudioRecord.setSourceProvider {
            object : ShadowAudioRecord.AudioRecordSource {
                override fun readInByteArray(buf: ByteArray, off: Int, len: Int, blocking: Boolean): Int {
                    Thread.sleep(10); return len
                }
            }
        }
        startOnRecordingsTab()
        click(R.id.cl_bottom)
        click(R.id.img_sing)
        click(R.id.img_record)
        // 300 ms of real time allows roughly 30 reads of 10 ms each before the looper runs again.
        Thread.sleep(300); idle()
        assertTrue(top() is NewRecordFragment)
        click(R.id.img_next)
        assertTrue(top() is NavigationHost)
        type(R.id.edt_name, "horn")
        click(R.id.saveSound_btnOk)
        assertTrue(top() is VoiceChangerFragment)
        // A positive length beyond 44 bytes shows that the recorded data reached the file.
        assertTrue(File(files, "horn").length() > 44)
        assertEquals(listOf("horn"), listed())
    }

    @Test
    fun refusedMicrophoneShowsTheRefusal() {
        // Because the permission is denied, tapping record must lead the app to request it.
        shadowOf(app).denyPermissions(Manifest.permission.RECORD_AUDIO)
        startOnRecordingsTab()
        click(R.id.cl_bottom)
        click(R.id.img_sing)
        click(R.id.img_record)
        val asked = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.RECORD_AUDIO), asked.requestedPermissions.toList())
        // The test answers the request itself by calling the activity's callback with
        // PERMISSION_DENIED.
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        idle()
        assertEquals(app.getString(R.string.text_permission_denied), ShadowToast.getTextOfLatestToast())
        // Since no `temp` file exists, recording was never started.
        assertFalse(File(files, "temp").exists())
    }

    @Test
    fun importedFileIsSavedWithItsNameAndPictureAndADuplicateIsRefused() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO)
        startOnRecordingsTab()
        // 3000 bytes, each with the value 1; the saved length of 3000 checked below shows that the
        // bytes were copied in full.
        importAudio(ByteArray(3000) { 1 })
        click(R.id.cl_import)
        val picture = Uri.parse("content://media/external/images/media/7")
        // This picture uri is not registered with the content resolver; it is only passed through,
        // and later it must show up as the row's `uri`.
        pick(picture)
        type(R.id.edt_name, "boing")
        click(R.id.saveSound_btnOk)
        assertEquals(3000L, File(files, "boing").length())
        assertEquals(listOf("boing"), listed())
        assertEquals(picture, (tab().fileAdapter as FileListAdapter).currentList[0].uri)

        // The second import uses the same name but is only 10 bytes long, so an unchanged length
        // of 3000 proves the first file was not overwritten.
        importAudio(ByteArray(10) { 2 })
        type(R.id.edt_name, "boing")
        click(R.id.saveSound_btnOk)
        assertEquals(app.getString(R.string.duplicate), ShadowToast.getTextOfLatestToast())
        assertEquals(3000L, File(files, "boing").length())
    }

    @Test
    fun anImportThatCannotBeReadIsNotSaved() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO)
        startOnRecordingsTab()
        val uri = Uri.parse("content://media/external/audio/media/unreadable")
        shadowOf(app.contentResolver).registerInputStreamSupplier(uri) {
            // Every read throws IOException, so copying this import can never succeed.
            object : InputStream() { override fun read(): Int = throw IOException("unreadable") }
        }
        click(R.id.cl_bottom)
        click(R.id.img_import)
        pick(uri)
        type(R.id.edt_name, "unreadable")
        click(R.id.saveSound_btnOk)
        assertFalse(File(files, "unreadable").exists())
        // The failed save must leave neither a file nor a row in the list.
        assertFalse("unreadable" in listed())
    }

    @Test
    fun voiceEffectPlaysOnTheEngineAndItsResultIsSaved() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO)
        startOnRecordingsTab()
        importAudio(ByteArray(500) { 3 })
        click(R.id.saveSound_btnVoiceChanger)
        assertTrue(top() is SaveVoiceFragment)
        assertEquals("00:02", (view(R.id.saveSound_txtTotalTime) as TextView).text)
        val voices = view(R.id.rcv_voice_changer) as RecyclerView
        // Eight voice effects are offered; position 2 is tapped next, and `voiceIndex` has to
        // match that position.
        assertEquals(8, voices.adapter!!.itemCount)
        voices.findViewHolderForAdapterPosition(2)!!.itemView.performClick(); idle()
        // The chosen effect plays on the engine: the progress bar follows its position.
        assertEquals(2, (top() as SaveVoiceFragment).voiceIndex)
        // A progress above 0 after `idle` shows that playback of the chosen effect moved forward.
        assertTrue((view(R.id.saveSound_sbProgress) as SeekBar).progress > 0)
        click(R.id.btnSave)
        type(R.id.edt_name, "robot")
        click(R.id.saveSound_btnOk)
        // A saved voice goes under the `voice` subfolder, and here it has the same 500-byte length
        // as the imported audio.
        assertEquals(500L, File(files, "voice/robot").length())
        assertTrue("robot" in listed())
        // Saved again under the name that the dialog proposes.
        click(R.id.btnSave)
        val proposed = (view(R.id.edt_name) as EditText).text.toString()
        assertTrue(proposed.startsWith("voice_"))
        click(R.id.saveSound_btnOk)
        // The dialog closing back onto SaveVoiceFragment shows that the proposed name was accepted
        // without being edited.
        assertTrue(top() is SaveVoiceFragment) // the dialog took the name and closed
        assertEquals(500L, File(files, "voice/$proposed").length())
        assertTrue(proposed in listed())
    }

    @Test
    fun recordingsTabListsPlaysRenamesAndDeletes() {
        File(files, "voice").mkdirs()
        File(files, "voice/alarm").writeBytes(ByteArray(100))
        File(files, "burp").writeBytes(ByteArray(100))
        // Both files get the same last-modified time. The orders expected below (alarm, burp, and
        // later burp, cheer) both match name order.
        listOf("voice/alarm", "burp").forEach { File(files, it).setLastModified(1_700_000_000_000) }
        startOnRecordingsTab()
        assertEquals(listOf("alarm", "burp"), listed())
        // With files present, the empty-list placeholder `ll_no_item` must be GONE.
        assertEquals(View.GONE, tab().requireView().findViewById<View>(R.id.ll_no_item).visibility)
        val rows = tab().requireView().findViewById<RecyclerView>(R.id.hotTrendFragment_rcvItem)
        fun menu(row: Int, item: Int) {
            rows.findViewHolderForAdapterPosition(row)!!.itemView.findViewById<View>(R.id.img_detail).performClick()
            // This triggers the menu item directly on the latest popup instead of tapping the
            // item's view, then runs `idle`.
            ShadowPopupMenu.getLatestPopupMenu().menu.performIdentifierAction(item, 0); idle()
        }
        // Row 0 is `voice/alarm`; renaming it to "cheer" keeps it in the `voice` folder.
        menu(0, R.id.item_modify)
        type(R.id.edt_name, "cheer")
        click(R.id.saveSound_btnOk)
        assertTrue(File(files, "voice/cheer").exists())
        assertEquals(listOf("burp", "cheer"), listed())
        // After the rename, row 0 is `burp`, which is the file deleted here.
        menu(0, R.id.item_delete)
        assertFalse(File(files, "burp").exists())
        assertEquals(listOf("cheer"), listed())

        // A row plays its file in the player (the clock stays still: the player's screen animates).
        rows.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        repeat(5) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(30) }
        val player = top() as PlaySoundFragment
        assertEquals("cheer", player.requireView().findViewById<TextView>(R.id.tvTitle).text)
        // It plays as the player offers it: a timer option (15S) counts down, then the sound starts.
        click(R.id.rlTimer)
        player.requireView().findViewById<RecyclerView>(R.id.rcvTime).findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        // 16 s covers the 15 s countdown with one second to spare, after which the player must be
        // playing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(16))
        assertTrue(player.mediaPlayer!!.isPlaying)
    }
}
