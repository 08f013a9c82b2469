/*
 * Reads the stored reloadIapKey flag once, with a default of false, and hides the header's VIP
 * icon if it is true; a null observation returns early.
 */
package app.support

import androidx.core.view.isVisible

import com.welnoren.tool.funny.sound.prank.databinding.FragmentMainBinding

suspend fun BaseFragment<FragmentMainBinding>.state() {
    val currentStatePayWall =
        AppPreferences.jsonHelper.getInstance().observeKey(AppPreferences.reloadIapKey, false) ?: return
    val reloadIAP = currentStatePayWall.firstValue() as Boolean
    if (reloadIAP) {
        mBinding!!.viewHeader.imvVip.isVisible = false
    }
}
