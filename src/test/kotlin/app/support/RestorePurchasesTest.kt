/*
 * Clicks Settings' Restore purchases row on one activity. The first click has nothing bought and
 * expects the no-purchase toast and a non-premium user. The second click follows
 * markPurchasedForTest and expects the restored toast and premium status. tearDown clears the mark
 * and the stored purchases.
 */
package app.support

import app.support.MainScreenDriver.waitFor
import com.meltato.android.sdk.utils.IkmSdkUtils
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import com.android.billingclient.api.BillingClient as PlayBilling

/** J22: Settings -> Restore purchases reports what the billing stand-in holds. */
@RunWith(RobolectricTestRunner::class)
class RestorePurchasesTest {
    @After
    fun tearDown() = MainScreenDriver.forgetPurchases()

    @Test
    fun restoreReportsWhatTheStandInHolds() {
        val activity = MainScreenDriver.start().get()
        val row = MainScreenDriver.settingsRow(activity, "Restore purchases")
        row.performClick()
        waitFor { ShadowToast.getTextOfLatestToast()?.takeIf { it == "No purchase to restore" } }
        assertTrue(IkmSdkUtils.isNotPremiumUser())

        // The activity is not restarted, so the second restore must find the newly marked purchase
        // on its own.
        PlayBilling.markPurchasedForTest("android.test.purchased")
        row.performClick()
        waitFor { ShadowToast.getTextOfLatestToast()?.takeIf { it == "Your purchase was restored" } }
        assertFalse(IkmSdkUtils.isNotPremiumUser())
    }
}
