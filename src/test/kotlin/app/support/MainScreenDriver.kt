package app.support

import android.Manifest
import android.app.Application
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.pranksounds.hairclipper.airhorn.fart.R
import com.welnoren.tool.funny.sound.prank.MainActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration
import kotlinx.coroutines.cancel

/** Drives MainActivity for the premium, restore and rating tests: the main looper is paused, background work runs on real threads. */
object MainScreenDriver {
    /** Starts MainActivity as a fresh install would: no billing connection yet, no stored or cached purchases (the SDK's preferences outlive a test). */
    fun start(): ActivityController<MainActivity> {
        forgetStoredPurchases()
        shadowOf(ApplicationProvider.getApplicationContext<Application>()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        return Robolectric.buildActivity(MainActivity::class.java).setup()
    }

    /** Forgets the products marked bought on the stand-in, the billing connection (and its pending syncs) and the SDK's stored and cached purchases; a test that marks a product bought calls it when done. */
    fun forgetPurchases() {
        com.android.billingclient.api.BillingClient.clearPurchasesForTest()
        forgetStoredPurchases()
    }

    private fun forgetStoredPurchases() {
        BillingManager.instance?.scope?.cancel()
        BillingManager.instance = null
        com.google.sdk_bmik.AdsPreferences2.iapPackageCache = Pair2(0L, ArrayList<Any>())
        if (com.google.sdk_bmik.AdsPreferences.instance != null) com.google.sdk_bmik.AdsPreferences.removeIapPackage()
    }

    /** Runs the main looper (50 ms of its clock a turn) until value gives non-null, for at most seconds of real time. */
    fun <T : Any> waitFor(seconds: Int = 20, value: () -> T?): T {
        repeat(seconds * 20) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            value()?.let { return it }
            Thread.sleep(50)
        }
        throw AssertionError("timed out")
    }

    fun settle(seconds: Int = 2) {
        repeat(seconds * 20) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); Thread.sleep(50) }
    }

    /** The settings tab's row with this title, once the list is laid out. */
    fun settingsRow(activity: MainActivity, title: String): View {
        activity.findViewById<View>(R.id.nav_setting).performClick()
        return waitFor {
            val list = activity.fourthFragment.view?.findViewById<RecyclerView>(R.id.settingFrm_rcvMain)
            (0 until (list?.childCount ?: 0)).map { list!!.getChildAt(it) }
                .firstOrNull { it.findViewById<TextView>(R.id.itemSetting_txtMain)?.text == title }
                .also { if (it == null) list?.scrollBy(0, 100) }
        }
    }

    /** A fragment of this type anywhere under the fragment manager, or null. */
    inline fun <reified F : Fragment> find(fm: FragmentManager): F? = all(fm).firstNotNullOfOrNull { it as? F }

    fun all(fm: FragmentManager): List<Fragment> = fm.fragments.filter { it.isAdded }.flatMap { listOf(it) + all(it.childFragmentManager) }
}
