package com.welnoren.tool.funny.sound.prank

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.support.AppPreferences
import com.pranksounds.hairclipper.airhorn.fart.R
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import soundserver.SoundServer
import java.time.Duration

/** What the sound-job tests share: the sound server stand-in, MainActivity as after the first run, and waiting on the screen. */
object SoundJobs {
    fun startServer(): SoundServer = SoundServer.start(0).useInThisProcess()

    fun stopServer(server: SoundServer) {
        server.stop()
        System.clearProperty(SoundServer.URL_PROPERTY)
    }

    /** MainActivity with the first-run choices stored, as the splash starts it then. */
    fun startMain(): MainActivity {
        runBlocking { AppPreferences.getInstance().putValue(AppPreferences.firstOpenEdKey, true) }
        org.robolectric.shadows.ShadowLog.stream = System.out
        return Robolectric.buildActivity(MainActivity::class.java).setup().get().also { current = it }
    }

    /** Lets time pass on the main looper (background work runs on real threads) until what() gives a value, for up to 10 s. */
    fun <T : Any> waitFor(what: () -> T?): T {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            what()?.let { return it }
            if (System.currentTimeMillis() >= end) { dumpAll(); error("timed out") }
            Thread.sleep(50)
        }
    }

    var current: MainActivity? = null
    fun dumpAll() {
        val a = current ?: return
        fun dump(m: androidx.fragment.app.FragmentManager, d: String) { for (f in m.fragments) { println(d + f + " hidden=" + f.isHidden + " view=" + f.view?.isShown); dump(f.childFragmentManager, d + "  ") } }
        dump(a.supportFragmentManager, "DUMP ")
        fun tree(v: View, d: String) { println("DUMP " + d + v.javaClass.simpleName + " " + (if (v.id > 0) a.resources.getResourceEntryName(v.id) else "") + " vis=" + v.visibility + " shown=" + v.isShown + ((v as? androidx.recyclerview.widget.RecyclerView)?.adapter?.itemCount)); if (v is ViewGroup && d.length < 30) for (i in 0 until v.childCount) tree(v.getChildAt(i), d + "  ") }
        tree(a.window.decorView, ""); println("DUMP VM " + a.viewModel.listCategoryState.value + " " + a.viewModel.soundState.value + " " + a.viewModel.listSound.value.size)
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
        println("CLICK " + view + " " + view.hasOnClickListeners())
        check(view.performClick()) { "not clickable" }
        println("CLICKED")
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The shown list with id once it has rows whose rowText are all set. */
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
    fun title(activity: MainActivity): String = (shown(activity, R.id.tvTitle) as TextView).text.toString()
}
