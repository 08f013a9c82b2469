package com.welnoren.tool.funny.sound.prank

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.datastore.preferences.core.edit
import app.support.AppPreferences
import app.support.CoreController
import com.pranksounds.hairclipper.airhorn.fart.R
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import soundserver.SoundServer
import java.time.Duration

/** What the sound-job tests share: the sound server stand-in, MainActivity as after the first run, and waiting on the screen. */
object SoundJobs {
    private var address: String? = null

    fun startServer(): SoundServer {
        address = System.getProperty(SoundServer.URL_PROPERTY)
        return SoundServer.start(0).useInThisProcess()
    }

    /** Stops the server and clears what outlives a test in this process: the DataStore and the SDK's last interstitial time. */
    fun stopServer(server: SoundServer) {
        server.stop()
        address?.let { System.setProperty(SoundServer.URL_PROPERTY, it) } ?: System.clearProperty(SoundServer.URL_PROPERTY)
        runBlocking { AppPreferences.getInstance().store?.edit { it.clear() } }
        CoreController.getInstance().resetLastTimeShowInterAds()
    }

    /** MainActivity with the first-run choices stored, as the splash starts it then. */
    fun startMain(): MainActivity {
        runBlocking { AppPreferences.getInstance().putValue(AppPreferences.firstOpenEdKey, true) }
        return Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    /** Lets time pass on the main looper (background work runs on real threads) until what() gives a value, for up to 10 s. */
    fun <T : Any> waitFor(what: () -> T?): T {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            what()?.let { return it }
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(50)
        }
    }

    /** The view with id shown on the screen now, or null. */
    fun shown(activity: MainActivity, id: Int): View? = shownIn(activity.window.decorView, id)

    private fun shownIn(view: View, id: Int): View? {
        if (!view.isShown) return null
        if (view.id == id) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) shownIn(view.getChildAt(i), id)?.let { return it }
        return null
    }

    /** Clicks view as a person would (past the app's double-tap guard), then lets the app act. */
    fun click(view: View) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The shown list with id once it has rows. */
    fun list(activity: MainActivity, id: Int): RecyclerView = waitFor {
        (shown(activity, id) as? RecyclerView)?.takeIf { (it.adapter?.itemCount ?: 0) > 0 }
    }

    /** The row at position of the list (laid out first). */
    fun row(list: RecyclerView, position: Int): View {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    fun text(view: View, id: Int): String = view.findViewById<TextView>(id).text.toString()

    /** The texts of id in every row of list. */
    fun rowTexts(list: RecyclerView, id: Int): List<String> =
        (0 until list.adapter!!.itemCount).mapNotNull { row(list, it).findViewById<TextView>(id)?.text?.toString() }

    /** The header title of the screen shown now. */
    fun title(activity: MainActivity): String = (shown(activity, R.id.tvTitle) as? TextView)?.text?.toString().orEmpty()
}
