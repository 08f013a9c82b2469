/*
 * Builds the settings tab. setupViews fills the shared header and starts HideBannerTask. It turns
 * adapterItems into a SettingsListener whose taps go to MultiLambda kind 5. Finally it asks
 * CoreController for the "setting" banner in the adsNative container.
 */
package app.support

import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.pranksounds.hairclipper.airhorn.fart.R
import com.welnoren.tool.funny.sound.prank.data.model.SettingItem
import com.welnoren.tool.funny.sound.prank.data.model.TypeSetting
import com.welnoren.tool.funny.sound.prank.databinding.FragmentSettingBinding
import kotlinx.coroutines.launch

/**
 * The settings screen (fragment_setting): one row per TypeSetting, each dispatched by MultiLambda
 * kind 5 (favourites, language, policy, rate, share, restore purchases; the version row shows the
 * app's version and does nothing). The header's premium button hides once RELOAD_IAP is stored
 * (HideBannerTask). Shown as [SettingsFragment], the name the row actions
 * cast to.
 */
abstract class SettingFragment : BaseFragment<FragmentSettingBinding>() {

    /**
     * Null until setupViews runs; each call replaces it with an adapter over a freshly built row
     * list.
     */
    var adapter: SettingsListener? = null

    override fun getLayoutId(): Int = R.layout.fragment_setting

    override fun setupViews() {
        val mBinding = mBinding
        mBinding.viewHeader.tvTitle.text = getString(R.string.label_nav_setting)
        mBinding.viewHeader.imvBack.visibility = View.GONE
        mBinding.viewHeader.imvSetting.visibility = View.GONE
        mBinding.viewHeader.imvVip.visibility = if (com.meltato.android.sdk.utils.UtilsAds.a()) View.GONE else View.VISIBLE
        // The premium dialog goes on the child fragment manager, tagged with its simple class
        // name.
        mBinding.viewHeader.imvVip.setOnClickListener { PremiumDialogFragment().show(childFragmentManager, PremiumDialogFragment::class.java.simpleName) }
        // Runs in the view's lifecycle scope, so the task is cancelled once the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch { HideBannerTask(this@SettingFragment).run() }
        val settings = adapterItems()
        adapter = SettingsListener(settings, MultiLambda(this, 5))
        mBinding.rcvMain.layoutManager = LinearLayoutManager(requireContext())
        mBinding.rcvMain.adapter = adapter
        // activity may be null when the fragment is detached, and the safe cast passes null when
        // adsNative is not a ViewGroup.
        CoreController.getInstance().loadBannerAds(
            activity, mBinding.adsNative as? ViewGroup, "setting", "SettingFragment", null
        )
    }

    /** The rows, in TypeSetting's order. */
    fun adapterItems(): List<SettingItem> {
        // Any failure of the package lookup, or a null versionName, leaves an empty string, so the
        // version row still renders with a blank version.
        val version = try {
            requireContext().packageManager.getPackageInfo(requireContext().packageName, 0).versionName
        } catch (e: Exception) {
            null
        } ?: ""
        // The list is rebuilt on every call, so the titles come from the strings of the current
        // configuration.
        return listOf(
            SettingItem(R.drawable.ic_favorite_on, getString(R.string.favorite), TypeSetting.FAVORITE),
            SettingItem(R.drawable.ic_eng, getString(R.string.language), TypeSetting.LANGUAGE),
            SettingItem(R.drawable.ic_setting, getString(R.string.setting_policy), TypeSetting.POLICY),
            SettingItem(R.drawable.ic_rate_best, getString(R.string.setting_rate), TypeSetting.RATE),
            SettingItem(R.drawable.ic_next, getString(R.string.setting_share), TypeSetting.SHARE),
            SettingItem(R.drawable.ic_premium, getString(R.string.setting_restore_purchase), TypeSetting.RELOAD_PURCHASE),
            SettingItem(R.drawable.icon_app, getString(R.string.setting_version, version), TypeSetting.VERSION)
        )
    }
}
