/*
 * Each test starts MainActivity through MainScreenDriver.start, which clears stored purchases
 * first, and tearDown clears marked purchases afterwards, so no purchase reaches another test. The
 * first test buys with nothing marked and expects the dialog to stay open with the user still not
 * premium. The second marks a product bought before start, then follows the app through a new
 * MainActivity to check that both VIP icons are hidden.
 */
package app.support

import android.view.View
import android.widget.TextView
import com.meltato.android.sdk.utils.IkmSdkUtils
import com.meltato.android.sdk.utils.UtilsAds
import com.pranksounds.hairclipper.airhorn.fart.R
import com.welnoren.tool.funny.sound.prank.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import app.support.MainScreenDriver.settle
import app.support.MainScreenDriver.waitFor
import org.robolectric.RobolectricTestRunner
import com.android.billingclient.api.BillingClient as PlayBilling

/** J21: the premium dialog from the voice tab's VIP icon, on the billing stand-in. */
@RunWith(RobolectricTestRunner::class)
class PremiumTest {
    @After
    fun tearDown() = MainScreenDriver.forgetPurchases()

    /**
     * The tab's fragment inflates the icon only after the tab switch, so the icon is polled before
     * the click. find searches nested child managers as well as the activity's own.
     */
    private fun openPremiumFromVoiceTab(activity: MainActivity): PremiumDialogFragment {
        activity.findViewById<View>(R.id.nav_voice_changer).performClick()
        waitFor { activity.thirdFragment.view?.findViewById<View>(R.id.imvVip) }.performClick()
        return waitFor { MainScreenDriver.find<PremiumDialogFragment>(activity.supportFragmentManager) }
    }

    @Test
    fun theDialogShowsThePriceAndAPurchaseEndsUnpaid() {
        val dialog = openPremiumFromVoiceTab(MainScreenDriver.start().get())
        val price = dialog.requireView().findViewById<TextView>(R.id.tv_price)
        // takeIf turns any other text into null, so waitFor keeps idling the main looper until the
        // price reads $0.99 or 20 seconds pass.
        waitFor { price.text.toString().takeIf { it == "$0.99" } }
        dialog.requireView().findViewById<View>(R.id.btn_removeAds).performClick()
        settle()
        assertTrue(dialog.isAdded)
        assertFalse(UtilsAds.a())
        assertTrue(IkmSdkUtils.isNotPremiumUser())
    }

    @Test
    fun aBoughtProductStopsAdsAndHidesTheVipIcons() {
        PlayBilling.markPurchasedForTest("android.test.purchased")
        val controller = MainScreenDriver.start()
        val first = controller.get()
        openPremiumFromVoiceTab(first)
        // Premium status comes from background billing work, hence 30 seconds instead of the
        // default 20.
        waitFor(30) { (!IkmSdkUtils.isNotPremiumUser()).takeIf { it } }
        assertTrue(UtilsAds.a())
        // The test expects the app to recreate MainActivity once premium is set, so the controller
        // is polled for a new instance. The VIP checks run on that instance.
        val main = waitFor { controller.get().takeIf { it !== first } }
        main.findViewById<View>(R.id.nav_voice_changer).performClick()
        val vip = waitFor { main.thirdFragment.view?.findViewById<View>(R.id.imvVip) }
        assertEquals(View.GONE, vip.visibility)
        val homeVip = waitFor { MainScreenDriver.find<MainFragment>(main.supportFragmentManager)?.view?.findViewById<View>(R.id.imvVip) }
        assertEquals(View.GONE, homeVip.visibility)
    }
}
