package app.support

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.pranksounds.hairclipper.airhorn.fart.R
import com.welnoren.tool.funny.sound.prank.databinding.FragmentMainBinding
import kotlinx.coroutines.launch

/**
 * The home screen (fragment_main), shown by the Home tab: the header with its premium button
 * (hidden once RELOAD_IAP is stored, FragmentMainStateCollector) above the category list.
 */
open class MainFragment : BaseFragment<FragmentMainBinding>() {
    override fun getLayoutId(): Int = R.layout.fragment_main

    override fun setupViews() {
        val header = mBinding!!.viewHeader
        header.tvTitle.text = getString(R.string.app_name)
        header.imvBack.visibility = View.GONE
        header.imvSetting.visibility = View.GONE
        header.imvVip.visibility = if (com.meltato.android.sdk.utils.UtilsAds.a()) View.GONE else View.VISIBLE
        header.imvVip.setOnClickListener { PremiumDialogFragment().show(childFragmentManager, PremiumDialogFragment::class.java.simpleName) }
        viewLifecycleOwner.lifecycleScope.launch { state() }
        bindCategories()
    }
}
