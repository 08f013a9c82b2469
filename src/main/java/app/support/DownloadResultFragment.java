/*
 * Screen shown after a sound download. setupViews logs a screen event, starts one coroutine job on
 * the view lifecycle and one on the fragment lifecycle, and loads a banner. It wires the back,
 * settings and main-button clicks through one click-action class, chosen by index. When
 * UtilsAds.a() is true, the settings icon is hidden and the premium dialog counter is not
 * advanced.
 */
package app.support;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import com.welnoren.tool.funny.sound.prank.data.model.DownloadedSound;
import com.welnoren.tool.funny.sound.prank.databinding.FragmentDownloadResultBinding;
import com.welnoren.tool.funny.sound.prank.viewmodel.SharedViewModel;
import com.meltato.android.sdk.utils.UtilsAds;
import com.pranksounds.hairclipper.airhorn.fart.R;
import kotlin.Pair;
import kotlin.Lazy;

public final class DownloadResultFragment extends BaseFragment<FragmentDownloadResultBinding> {
    public DownloadedSound downloadedSound;
    public final Lazy sharedViewModel;

    public DownloadResultFragment() {
        // The view model is looked up only on first access, using the store, extras and factory
        // from the given producers.
        sharedViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, ClassReference.getOrCreateKotlinClass(SharedViewModel.class), new ViewModelStoreProducer(this, 1), new CreationExtrasProducer(this, 1), new ViewModelFactoryProducer(this));
        defaultEnabled = false;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_download_result;
    }

    @Override
    public final void setupViews() {
        getContext();
        Intrinsics.logEvent("screen_active", new Pair("action_name", "download_result"));

        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
        // Jobs in the view lifecycle scope are cancelled when the view is destroyed, so they
        // cannot outlive this binding.
        LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner);
        CoroutineLauncher.launch(lifecycleScope, null, 0, new DownloadResultViewJob(this, null), 3);

        // The banner gets a container only when the divider view is a ViewGroup; otherwise null is
        // passed.
        CoreController.Companion.getInstance().loadBannerAds(getActivity(), getMBinding().dividerView instanceof ViewGroup ? (ViewGroup) getMBinding().dividerView : null, "download_result_screen", "download_result_screen", null);

        getMBinding().headerBinding.imvBack.setVisibility(View.VISIBLE);
        ImageView imvBack = getMBinding().headerBinding.imvBack;
        Intrinsics.checkNotNullExpressionValue(imvBack, "imvBack");
        ViewUtils.setSafeClick(imvBack, new FavoriteSoundClickAction(this, 1));

        getMBinding().headerBinding.imvSetting.setVisibility(View.VISIBLE);
        // This scope follows the fragment's own lifecycle, so unlike the earlier job it is not
        // cancelled when the view is recreated.
        LifecycleCoroutineScope fragmentScope = LifecycleOwnerKt.getLifecycleScope(this);
        CoroutineLauncher.launch(fragmentScope, null, 0, new DownloadResultLifecycleJob(this, null), 3);
        // This check runs after the icon was made visible, so a true result overrides that and
        // hides the icon.
        if (UtilsAds.a()) {
            getMBinding().headerBinding.imvSetting.setVisibility(View.GONE);
        }

        Context context = getContext();
        // Without an attached context, the icon drawable is set to null.
        Drawable drawable = context != null ? ContextCompat.getDrawable(context, R.drawable.ic_vip) : null;
        getMBinding().headerBinding.imvSetting.setImageDrawable(drawable);
        ImageView imvSetting = getMBinding().headerBinding.imvSetting;
        ViewUtils.setSafeClick(imvSetting, new FavoriteSoundClickAction(this, 2));

        // The counter is shared across instances; the dialog shows on every third increment.
        if (!UtilsAds.a()) {
            // Example: counts 1 and 2 show nothing, 3 shows the dialog, and 6 and 9 show it again.
            PremiumDialogFragment.launchCount++;
            if (PremiumDialogFragment.launchCount % 3 == 0) {
                final PremiumDialogFragment premiumDialogFragment = new PremiumDialogFragment();
                FragmentManager childFragmentManager = getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, "fragment.childFragmentManager");
                // Showing it through the child manager ties the dialog to this fragment rather
                // than to the activity.
                premiumDialogFragment.show(childFragmentManager, PremiumDialogFragment.class.getSimpleName());
            }
        }

        AppCompatTextView btnView = getMBinding().firstTextView;
        Intrinsics.checkNotNullExpressionValue(btnView, "mBinding.btnView");
        // Index 0 of the shared click-action class handles this button; indexes 1 and 2 handle
        // back and settings.
        ViewUtils.setSafeClick(btnView, new FavoriteSoundClickAction(this, 0));
    }
}
