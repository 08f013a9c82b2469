package com.welnoren.tool.funny.sound.prank

import android.app.Activity
import android.app.DownloadManager
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.media.AudioManager
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.PopupMenu
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.work.ListenableWorker
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkQuery
import androidx.work.impl.WorkManagerImpl
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowAudioRecord
import org.robolectric.shadows.ShadowPopupMenu
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.net.URL
import java.time.Duration

/**
 * Not a test (surefire's default includes skip it): starts the app for a person, from SplashActivity as the
 * launcher would, and follows each activity it starts.
 *   mvn -B test -Dtest=AppDriver -Dsurefire.failIfNoSpecifiedTests=false -Dapp.steps="wait:5,shot:home,click:nav_setting"
 * -Dapp.log=true also prints the app's log.
 * Steps: click:<view id name> | tap:<text shown> (also an item of the shown popup menu) | text:<view id name> |
 * type:<view id name>=<text> | pick:<file path> | grant | deny | back | push:<title>=<text> | due | wait:<seconds> |
 * shot:<name> (PNG in target/app-driver/).
 * Each step prints the current activity, what its screen shows (the visible texts of its windows, and the items of a
 * shown popup menu) and the notifications the app posted since the last step.
 * The driver plays the phone's and the system's part: the media volume starts at the middle step, the microphone
 * delivers a quiet tone at its real rate, pick answers the last system picker with a file, grant and deny answer the
 * last permission request, each download the app enqueues is fetched, marked successful and announced, services bind
 * as on a device, an activity that finishes hands back to the one that started it (with its result), push hands FCM's
 * message to the app's messaging service, and due runs now the work the app scheduled for later.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AppDriver {
    private val out = File(System.getProperty("app.out", "target/app-driver"))
    private lateinit var activity: Activity
    /** The activities started so far, each with the start that opened it (null for the first). */
    private val stack = mutableListOf<Pair<Activity, ShadowActivity.IntentForResult?>>()
    private val shownNotifications = mutableSetOf<Notification>()
    private var lastToast: android.widget.Toast? = null
    /** The last system picker the app started (an intent for another app), with the activity that started it. */
    private var picker: Pair<Activity, Intent>? = null
    private var picks = 0
    private var asked: ShadowActivity.PermissionsRequest? = null
    private var answered: ShadowActivity.PermissionsRequest? = null
    private var nextDownload = 0L

    @Test
    fun drive() {
        out.mkdirs()
        if (System.getProperty("app.log") != null) org.robolectric.shadows.ShadowLog.stream = System.out
        // Binding creates the service from the manifest, as on a device.
        System.setProperty("robolectric.bindRealServices", "true")
        val server = soundserver.SoundServer.start(0).useInThisProcess()
        // Robolectric's media player plays any sound for three seconds (it decodes none)
        org.robolectric.shadows.ShadowMediaPlayer.setMediaInfoProvider { org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(3_000, 0) }
        ShadowAudioRecord.setSourceProvider { Microphone() }
        // A phone keeps its media volume somewhere in the middle; Robolectric starts it at 0.
        val audio = org.robolectric.RuntimeEnvironment.getApplication().getSystemService(Context.AUDIO_SERVICE) as AudioManager
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC) / 2, 0)
        activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        stack += activity to null
        println("[app] started SplashActivity: ${screenText()}")
        settle()
        val steps = System.getProperty("app.steps", "wait:5,shot:start").split(',').map { it.trim() }.filter { it.isNotEmpty() }
        for (step in steps) {
            val (verb, arg) = (step.split(':', limit = 2) + "").let { it[0] to it[1] }
            when (verb) {
                "click" -> find(arg).performClick()
                "tap" -> tap(arg)
                "text" -> println("[app] $arg = " + (find(arg) as TextView).text)
                "type" -> (find(arg.substringBefore('=')) as EditText).setText(arg.substringAfter('=', ""))
                "pick" -> pick(File(arg))
                "grant", "deny" -> answerPermission(verb == "grant")
                // a shown popup menu or dialog takes back first, as on a device
                "back" -> shownMenu()?.dismiss() ?: topDialog()?.onBackPressed() ?: activity.onBackPressed()
                "push" -> push(arg.substringBefore('='), arg.substringAfter('=', ""))
                "due" -> due()
                "wait" -> shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(arg.toLong()))
                "shot" -> println("[app] screenshot " + screenshot(arg))
                else -> error("unknown step $step")
            }
            settle()
            org.robolectric.shadows.ShadowToast.getLatestToast()?.takeIf { it !== lastToast }?.let {
                lastToast = it
                println("[app] toast: " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
            }
            val left = if (activity.isFinishing) " (finished: the app is left)" else ""
            println("[app] after $step: ${activity.javaClass.simpleName}$left ${screenText()}")
            printNotifications()
        }
        server.stop()
        System.clearProperty("robolectric.bindRealServices")
    }

    /** Runs what is due on the main thread (giving background work two seconds to post back), then moves to each activity the current one started. */
    private fun settle() {
        repeat(20) { shadowOf(Looper.getMainLooper()).idle(); completeDownloads(); Thread.sleep(100) }
        var next: Intent? = shadowOf(activity).nextStartedActivity
        while (next != null) {
            if (next.component == null) {
                // Not one of the app's activities (a permission request, a picker, a browser or share intent): shown, not followed.
                println("[app] ${activity.javaClass.simpleName} sent $next")
                if (next.action != PackageManager.ACTION_REQUEST_PERMISSIONS) picker = activity to next
                next = shadowOf(activity).nextStartedActivity
                continue
            }
            val start = next
            val forResult = generateSequence { shadowOf(activity).nextStartedActivityForResult }.firstOrNull { it.intent === start }
            val cls = Class.forName(next.component!!.className).asSubclass(Activity::class.java)
            activity = Robolectric.buildActivity(cls, next).setup().get()
            stack += activity to forResult
            repeat(20) { shadowOf(Looper.getMainLooper()).idle(); completeDownloads(); Thread.sleep(100) }
            println("[app] started ${cls.simpleName}: ${screenText()}")
            next = shadowOf(activity).nextStartedActivity
        }
        if (activity.isFinishing) back()
        shadowOf(activity).lastRequestedPermission?.takeIf { it !== asked }?.let {
            asked = it
            println("[app] ${activity.javaClass.simpleName} asks for ${it.requestedPermissions.joinToString()} (grant or deny)")
        }
    }

    /**
     * The activity in front has finished: the driver goes on with the one that started it (the nearest one below
     * that is not finished), handing it the result when it was started for one, as the system does.
     */
    private fun back() {
        val below = stack.dropLast(1).lastOrNull { !it.first.isFinishing } ?: return
        val (front, start) = stack.last()
        while (stack.last() !== below) stack.removeAt(stack.size - 1)
        activity = below.first
        if (start != null && start.requestCode >= 0) shadowOf(activity).receiveResult(start.intent, shadowOf(front).resultCode, shadowOf(front).resultIntent)
        println("[app] ${front.javaClass.simpleName} finished, back to ${activity.javaClass.simpleName}")
        settle()
    }

    /** FCM's part: hands a message with that title and body to the service the manifest registers for MESSAGING_EVENT. */
    private fun push(title: String, body: String) {
        val event = Intent("com.google.firebase.MESSAGING_EVENT").setPackage(activity.packageName)
        val info = activity.packageManager.resolveService(event, 0) ?: error("no service receives MESSAGING_EVENT")
        val controller = Robolectric.buildService(Class.forName(info.serviceInfo.name).asSubclass(FirebaseMessagingService::class.java), event).create()
        val message = Bundle().apply { putString("gcm.n.title", title); putString("gcm.n.body", body) }
        controller.get().onMessageReceived(RemoteMessage(message))
        controller.destroy()
    }

    /** The system's scheduler when the time comes: each one-time work the app scheduled for later runs now, with its input. */
    private fun due() {
        val workManager = WorkManagerImpl.getInstance(activity.application)
        val ids = workManager.getWorkInfos(WorkQuery.fromStates(WorkInfo.State.ENQUEUED)).get().map { it.id.toString() }
        // Room refuses queries on the main thread.
        val specs = java.util.concurrent.Executors.newSingleThreadExecutor().let { pool ->
            pool.submit<List<androidx.work.impl.model.WorkSpec>> { ids.mapNotNull(workManager.workDatabase.workSpecDao()::getWorkSpec) }.get().also { pool.shutdown() }
        }
        for (spec in specs.filter { !it.isPeriodic && it.initialDelay > 0 }) {
            println("[app] due: ${spec.workerClassName}")
            val worker = Class.forName(spec.workerClassName).asSubclass(ListenableWorker::class.java)
            WorkManager.getInstance(activity.application).enqueue(OneTimeWorkRequest.Builder(worker).setInputData(spec.input).build())
        }
    }

    /** Prints each notification the app posted since the last step: its title, its text and the activity it opens. */
    private fun printNotifications() {
        val manager = activity.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        for (n in shadowOf(manager).allNotifications.filter(shownNotifications::add)) {
            val opens = n.contentIntent?.let { shadowOf(it).savedIntent.component?.className?.substringAfterLast('.') }
            println("[app] notification: \"${shadowOf(n).contentTitle}\" \"${shadowOf(n).contentText}\" opens $opens")
        }
    }

    /** Answers the last picker with [file], as the system's picker would: a content uri the app can read it from. */
    private fun pick(file: File) {
        require(file.isFile) { "no file $file" }
        val (from, intent) = picker ?: error("no picker was started")
        picker = null
        val uri = Uri.parse("content://media/external/file/${++picks}")
        shadowOf(from.contentResolver).registerInputStreamSupplier(uri) { FileInputStream(file) }
        shadowOf(from).receiveResult(intent, Activity.RESULT_OK, Intent().setData(uri))
    }

    /** Answers the last permission request as the person would, through the activity's own result path. */
    private fun answerPermission(grant: Boolean) {
        val asked = shadowOf(activity).lastRequestedPermission?.takeIf { it !== answered } ?: error("no permission request to answer")
        answered = asked
        val app = shadowOf(activity.application)
        if (grant) app.grantPermissions(*asked.requestedPermissions) else app.denyPermissions(*asked.requestedPermissions)
        val result = if (grant) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        val answer = Intent().putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, asked.requestedPermissions)
            .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, IntArray(asked.requestedPermissions.size) { result })
        // The permission controller's answer, under Activity's own tag for it: the activity ends the request, so a later one is asked too.
        shadowOf(activity).internalCallDispatchActivityResult("@android:requestPermissions:", asked.requestCode, Activity.RESULT_OK, answer)
    }

    /** The system's download service: fetches each request the app enqueued to its destination, marks it successful and says so. */
    private fun completeDownloads() {
        val downloads = shadowOf(activity.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager)
        while (true) {
            val request = shadowOf(downloads.getRequest(nextDownload) ?: return)
            nextDownload++
            val file = File(request.destination.path!!)
            file.parentFile?.mkdirs()
            file.writeBytes(URL(request.uri.toString()).readBytes())
            request.status = DownloadManager.STATUS_SUCCESSFUL
            println("[app] downloaded ${request.uri} to $file")
            activity.sendBroadcast(Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, request.id))
        }
    }

    /** The microphone: a quiet 440 Hz tone, 44.1 kHz 16-bit mono, each read taking as long as the sound it returns. */
    private class Microphone : ShadowAudioRecord.AudioRecordSource {
        private var sample = 0L

        override fun readInByteArray(buf: ByteArray, off: Int, len: Int, blocking: Boolean): Int {
            val count = len / 2
            java.util.concurrent.TimeUnit.NANOSECONDS.sleep(count * 1_000_000_000L / 44_100)
            for (i in 0 until count) {
                val v = next()
                buf[off + 2 * i] = v.toByte()
                buf[off + 2 * i + 1] = (v shr 8).toByte()
            }
            return count * 2
        }

        private fun next(): Int = (600 * Math.sin(2 * Math.PI * 440 * sample++ / 44_100)).toInt()
    }

    /** The shown view with that id (a hidden one with the same id is passed over, as tap does). */
    private fun find(idName: String): View {
        val id = activity.resources.getIdentifier(idName, "id", activity.packageName)
        require(id != 0) { "no id named $idName" }
        fun walk(v: View): View? {
            if (!v.isShown) return null
            if (v.id == id) return v
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))?.let { return it }
            return null
        }
        return roots().firstNotNullOfOrNull(::walk) ?: error("no view $idName on screen")
    }

    /** The popup menu the app showed last, while it shows. */
    private fun shownMenu(): PopupMenu? = ShadowPopupMenu.getLatestPopupMenu()?.takeIf { shadowOf(it).isShowing }

    /**
     * Chooses the item titled [text] of the shown popup menu, through the menu itself, which then closes; else clicks
     * the shown view whose text is [text] (a chip, a list row's title), or the nearest clickable view holding it.
     */
    private fun tap(text: String) {
        shownMenu()?.let { popup ->
            val item = (0 until popup.menu.size()).map(popup.menu::getItem).firstOrNull { it.title.toString() == text }
            if (item != null) {
                popup.menu.performIdentifierAction(item.itemId, 0)
                popup.dismiss()
                return
            }
        }
        fun walk(v: View): View? {
            if (!v.isShown) return null
            if (v is TextView && v.text.toString() == text) return v
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))?.let { return it }
            return null
        }
        var view: View? = roots().firstNotNullOfOrNull(::walk) ?: error("no text \"$text\" on screen")
        while (view != null && !view.isClickable) view = view.parent as? View
        (view ?: error("nothing clickable holds \"$text\"")).performClick()
    }

    /** The shown dialog of the activity's fragments that lies on top, if any. */
    private fun topDialog(): android.app.Dialog? {
        val dialogs = mutableListOf<android.app.Dialog>()
        fun walk(fm: androidx.fragment.app.FragmentManager) {
            for (f in fm.fragments) {
                (f as? androidx.fragment.app.DialogFragment)?.dialog?.takeIf { it.isShowing }?.let { dialogs += it }
                walk(f.childFragmentManager)
            }
        }
        (activity as? FragmentActivity)?.let { walk(it.supportFragmentManager) }
        return dialogs.lastOrNull()
    }

    /** The dialog windows of the activity's fragments (top first), then the activity's own window. */
    private fun roots(): List<View> {
        val dialogs = mutableListOf<View>()
        fun walk(fm: androidx.fragment.app.FragmentManager) {
            for (f in fm.fragments) {
                (f as? androidx.fragment.app.DialogFragment)?.dialog?.window?.decorView?.let { dialogs += it }
                walk(f.childFragmentManager)
            }
        }
        (activity as? FragmentActivity)?.let { walk(it.supportFragmentManager) }
        return dialogs.reversed() + activity.window.decorView
    }

    private fun screenText(): List<String> {
        val texts = mutableListOf<String>()
        fun walk(v: View) {
            if (v.visibility != View.VISIBLE) return
            if (v is TextView && v.text.isNotBlank()) texts += v.text.toString()
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        shownMenu()?.menu?.let { menu -> (0 until menu.size()).mapTo(texts) { menu.getItem(it).title.toString() } }
        roots().forEach(::walk)
        return texts
    }

    private fun screenshot(name: String): File {
        val root = activity.window.decorView
        val bmp = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bmp)
        root.draw(canvas)
        for (dialog in roots().dropLast(1).reversed()) {
            if (dialog.width == 0 || dialog.height == 0) continue
            canvas.drawColor(0x66000000)
            dialog.draw(canvas)
        }
        val f = File(out, "$name.png")
        FileOutputStream(f).use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return f.absoluteFile
    }
}
