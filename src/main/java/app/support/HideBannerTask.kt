/*
 * Hides the VIP icon in the settings header when the first value of the stored reload-IAP flag is
 * true; a null flow leaves the icon unchanged.
 */
package app.support

import android.view.View
import com.welnoren.tool.funny.sound.prank.databinding.FragmentSettingBinding
import kotlinx.coroutines.flow.first

class HideBannerTask(
    private val owner: SettingFragment
) {
    suspend fun run() {
        val reloadIap = AppPreferences.getInstance().observeKey(AppPreferences.reloadIapKey, false)
        if (reloadIap != null && reloadIap.first()) {
            owner.mBinding.viewHeader.imvVip.visibility = View.GONE
        }
    }
}
