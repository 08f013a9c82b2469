/*
 * Shows the create-sound source chooser, which offers audio import or the sing screen alongside a
 * banner ad, a VIP icon and a premium dialog on every third visit. Back presses go through a
 * full-screen ad before leaving. setupViews registers both result launchers, so it must run before
 * any click reaches them. The live fragment sits in the companion's instance from setupViews until
 * its own onDestroy, and the recording screens read it as their ViewModelStoreOwner.
 */
package app.support

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.welnoren.tool.funny.sound.prank.MainActivity
import com.welnoren.tool.funny.sound.prank.databinding.FragmentChooseInputSoundBinding
import com.meltato.android.sdk.model.dto.AdsLayoutType
import com.meltato.android.sdk.utils.UtilsAds
import com.pranksounds.hairclipper.airhorn.fart.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ChooseInputSoundFragment : BaseFragment<FragmentChooseInputSoundBinding>() {
    override fun getLayoutId(): Int = R.layout.fragment_choose_input_sound
    private lateinit var activityLauncher: ActivityResultLauncher<Intent>
    private lateinit var pickAudioLauncher: ActivityResultLauncher<Intent>

    /**
     * Returns true to consume back, false when detached. The screen is left only from onDone,
     * after the full-screen ad flow, not on dismiss.
     */
    override fun onBackPressed(): Boolean {
        // Returns false without showing the ad when the fragment is detached, so back is not
        // consumed.
        val activity = activity ?: return false
        CoreController.getInstance().showFullAds(
            activity,
            "back_create_sound",
            "ChooseInputSoundFragment",
            object : InterActionListener {
                override fun onAdDismiss() {}

                override fun onDone() {
                    // isAdded guards against the ad finishing after the fragment was removed.
                    if (isAdded) goBack()
                }
            })
        // Back is consumed at once; leaving happens later, from onDone.
        return true
    }

    override fun setupViews() {
        // Stored first so getStoreOwner can hand this fragment to the recording screens opened
        // from it.
        instance = this
        logEvent("screen_active", "action_name" to "choose_input_sound")
        AppUtils.logTrackingEvent(context, "CaptureAudioFragment")
        // The container is cast with as?, so a nativeAdsView that is not a ViewGroup is passed as
        // null.
        CoreController.getInstance().handleBannerAds(
            activity,
            mBinding.nativeAdsView as? ViewGroup,
            "choose_source",
            "CaptureAudioFragment",
            AdsLayoutType.CUSTOM_MEDIUM,
            ActionCallback(this, 12)
        )
        mBinding.headerBinding.tvTitle.text = getString(R.string.create_sound)
        mBinding.headerBinding.imvSetting.isGone = true
        mBinding.headerBinding.imvBack.visibility = View.VISIBLE
        mBinding.headerBinding.imvBack.onClick {
            onBackPressed()
        }
        // This overrides the isGone set above, so the settings slot is shown and reused as the VIP
        // button set up below.
        mBinding.headerBinding.imvSetting.visibility = View.VISIBLE

        lifecycleScope.launch {
            // The subscription check runs once, a second after setup; if it is false then, the
            // icon stays visible.
            delay(1000L)
            if (InAppUtils.isSubscriptionAvailable()) {
                mBinding.headerBinding.imvSetting.visibility = View.GONE
            }
        }
        // Hidden at once in the same case that skips the premium dialog below.
        if (UtilsAds.a()) {
            mBinding.headerBinding.imvSetting.isGone = true
        }
        mBinding.headerBinding.imvSetting.setImageDrawable(
            context?.let {
                ContextCompat.getDrawable(
                    it,
                    R.drawable.ic_vip
                )
            }
        )
        mBinding.headerBinding.imvSetting.onClick {
            startTimeVipScreen = System.currentTimeMillis()
            // Type 2 is neither null nor 1, so the premium screen opens without the onboarding
            // flag.
            openvip("head_category_sound", 2)
        }
        activityLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { }
        pickAudioLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { CallbackAdapter2(this, 10).onActivityResult(it) }
        if (!UtilsAds.a()) {
            // launchCount lives in PremiumDialogFragment, so it counts across chooser visits:
            // counts 1 and 2 show nothing, 3 shows the dialog, then 6, 9 and so on.
            PremiumDialogFragment.launchCount += 1
            if (PremiumDialogFragment.launchCount % 3 == 0) {
                val fragmentPremiumDialog = PremiumDialogFragment()
                fragmentPremiumDialog.show(
                    childFragmentManager,
                    PremiumDialogFragment::class.java.simpleName
                )
            }
        }
    }

    private fun openvip(path: String, type: Int?) {
        // Either branch shows the VIP offer ad and launches PremiumActivity from its callback with
        // the entrance path; only type 1 adds KEY_FROM_ONBOARDING.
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


    override fun bindListeners() {
        mBinding.importImage.onClick {
            EventUtils.saveSystemFirebaseEventWithTryCatch(
                "choose_sourcesound_import_audio",
                EventName.click
            )
            LogEventExt.logSelf("choose_sourcesound_import_audio")
            if (activity is MainActivity) {
                UtilsAds.clearAdsBannerContainer(mBinding.nativeAdsView)
                (activity as MainActivity).showPermission {
                    // Navigation happens only when permission is granted.
                    // The file is picked with the system picker; the pick comes back to
                    // CallbackAdapter2 kind 10, which opens the save screen.
                    if (it) {
                        pickAudioLauncher.launch(Intent(Intent.ACTION_GET_CONTENT).setType("audio/*"))
                    }
                }
            }
        }

        mBinding.singImage.onClick {
            EventUtils.saveSystemFirebaseEventWithTryCatch(
                "choose_sourcesound_tts",
                EventName.click
            )
            LogEventExt.logSelf("choose_sourcesound_tts")
            if (activity is MainActivity) {
                UtilsAds.clearAdsBannerContainer(mBinding.nativeAdsView)
                // The action leads to the NewRecordFragment route registered in the companion, and
                // this screen's destination id is passed with it.
                findNavController().navigateSafe(R.id.chooseInputSoundFragment, R.id.action_chooseInputSoundFragment_to_createSoundFragment)
            }
        }
    }

    override fun onDestroy() {
        // Hands the main content view back to MainActivity when this screen is destroyed.
        if (activity is MainActivity) {
            (activity as MainActivity).showContentView()
        }
        // Identity check so a newer chooser that already replaced instance is not cleared by an
        // older one's destroy.
        if (instance === this) instance = null
        super.onDestroy()
    }

    companion object {
        /**
         * Nullable and static; getStoreOwner's !! throws if it is read while no chooser is alive.
         */
        var instance: ChooseInputSoundFragment? = null

        init {
            // The chooser's graph: the sing choice opens the new-record screen.
            FragmentNavController.route(R.id.action_chooseInputSoundFragment_to_createSoundFragment) { NewRecordFragment() }
        }

        /**
         * Holds the recording screens' shared RecordViewModel: the chooser they were opened from,
         * which stays under them while they show.
         */
        fun getStoreOwner(): ViewModelStoreOwner = instance!!
    }
}
