package app.support

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.welnoren.tool.funny.sound.prank.MainActivity
import com.welnoren.tool.funny.sound.prank.databinding.FragmentChooseInputSoundBinding
import com.meltato.android.sdk.model.dto.AdsLayoutType
import com.meltato.android.sdk.utils.UtilsAds
import com.pranksounds.hairclipper.airhorn.fart.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Screen for choosing the source of a new sound: import an audio file or go to text-to-speech
 * creation.
 */
class ChooseInputSoundFragment : BaseBindingFragment3<FragmentChooseInputSoundBinding>() {
    override fun getLayoutId(): Int = R.layout.fragment_choose_input_sound
    private lateinit var activityLauncher: ActivityResultLauncher<Intent>

    /**
     * Returns true to consume back, false when detached. The activity finishes only from onDone,
     * after the full-screen ad flow, not on dismiss.
     */
    override fun onBackPressed(): Boolean {
        val activity = activity ?: return false
        CoreController.instance.showFullAds(
            activity,
            "back_create_sound",
            "ChooseInputSoundFragment",
            object : InterActionListener {
                override fun onAdDismiss() {}

                override fun onDone() {
                    requireActivity().finish()
                }
            })
        return true
    }

    override fun initViews() {
        // Publishes this fragment through the companion instance.
        instance = this
        logEvent("screen_active", "action_name" to "choose_input_sound")
        AppUtils.logTrackingEvent(context, "CaptureAudioFragment")
        CoreController.instance.handleBannerAds(
            activity,
            mBinding.nativeAdsView as? ViewGroup,
            "choose_source",
            "CaptureAudioFragment",
            AdsLayoutType.CUSTOM_MEDIUM,
            object : ActionCallback<Boolean> {
                override fun callback(data: Boolean?) {

                }
            }
        )
        mBinding.viewHeader.tvTitle.text = getString(R.string.create_sound)
        mBinding.viewHeader.imvSetting.isGone = true
        mBinding.viewHeader.imvBack.visibility = View.VISIBLE
        mBinding.viewHeader.imvBack.setClickListener {
            onBackPressed()
        }
        // The VIP icon is shown by default; it is hidden again after one second if a subscription
        // is available, or at once when UtilsAds.a() returns true.
        mBinding.viewHeader.imvSetting.visibility = View.VISIBLE

        lifecycleScope.launch {
            // lifecycleScope cancels this check if the fragment is destroyed within the second.
            delay(1000L)
            if (InAppUtils.isSubscriptionAvailable()) {
                mBinding.viewHeader.imvSetting.visibility = View.GONE
            }
        }
        if (UtilsAds.a()) {
            mBinding.viewHeader.imvSetting.isGone = true
        }
        mBinding.viewHeader.imvSetting.setImageDrawable(
            context?.let {
                ContextCompat.getDrawable(
                    it,
                    R.drawable.ic_vip
                )
            }
        )
        mBinding.viewHeader.imvSetting.setClickListener {
            startTimeVipScreen = System.currentTimeMillis()
            openvip("head_category_sound", 2)
        }
        // Registration has to happen before the fragment is started, or androidx throws
        // IllegalStateException. The result is ignored.
        activityLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { }
        if (!UtilsAds.a()) {
            // The counter lives in PremiumDialogFragment's companion and is shared across visits,
            // so the dialog opens on every third counted visit (3, 6, 9…).
            PremiumDialogFragment.plusVipPopUpCount += 1
            if (PremiumDialogFragment.plusVipPopUpCount % 3 == 0) {
                val fragmentPremiumDialog = PremiumDialogFragment()
                fragmentPremiumDialog.show(
                    childFragmentManager,
                    PremiumDialogFragment::class.java.simpleName
                )
            }
        }
    }

    /**
     * The premium screen opens only after the ad flow calls back. KEY_FROM_ONBOARDING is added
     * only for type 1, so the header call with 2 sends just the entrance.
     */
    private fun openvip(path: String, type: Int?) {
        if (type != null)
            InAppUtils.showFullAdsVipOfferScreen(requireActivity(), "vip_icon") {
                activityLauncher.launch(
                    Intent(requireActivity(), PremiumActivity::class.java).apply {
                        putExtra("entrance", path)
                        if (type == 1)
                            putExtra("KEY_FROM_ONBOARDING", true)
                    }
                )
            }
        else
            InAppUtils.showFullAdsVipOfferScreen(requireActivity(), "vip_icon") {
                activityLauncher.launch(
                    Intent(requireActivity(), PremiumActivity::class.java).apply {
                        putExtra("entrance", path)
                        if (type == 1)
                            putExtra("KEY_FROM_ONBOARDING", true)
                    }
                )
            }
    }


    override fun setListeners() {
        mBinding.imgImport.setClickListener {
            EventUtils.saveSystemFirebaseEventWithTryCatch(
                "choose_sourcesound_import_audio",
                EventName.click
            )
            LogEventExt.logSelf("choose_sourcesound_import_audio")
            if (activity is MainActivity) {
                // The banner container is cleared before the permission request and navigation.
                UtilsAds.clearAdsBannerContainer(requireActivity())
                (activity as MainActivity).showPermission {
                    // Navigation happens only when permission is granted.
                    // AppPreferences.firstSelected picks the import destination.
                    if (it) {
                        if (AppPreferences.firstSelected)
                            findNavController().navigateSafe(R.id.chooseInputSoundFragment, R.id.action_chooseInputSoundFragment_to_importAudioFragment)
                        else
                            findNavController().navigateSafe(R.id.chooseInputSoundFragment, R.id.action_chooseInputSoundFragment_to_fragment_imports)
                    }
                }
            }
        }

        mBinding.imgSing.setClickListener {
            EventUtils.saveSystemFirebaseEventWithTryCatch(
                "choose_sourcesound_tts",
                EventName.click
            )
            LogEventExt.logSelf("choose_sourcesound_tts")
            if (activity is MainActivity) {
                UtilsAds.clearAdsBannerContainer(requireActivity())
                findNavController().navigateSafe(R.id.chooseInputSoundFragment, R.id.action_chooseInputSoundFragment_to_createSoundFragment)
            }
        }
    }

    override fun onDestroy() {
        // Restores MainActivity's content view when this screen goes away.
        if (activity is MainActivity) {
            (activity as MainActivity).showContentView()
        }
        super.onDestroy()
    }

    companion object {
        var instance: ChooseInputSoundFragment? = null
    }
}
