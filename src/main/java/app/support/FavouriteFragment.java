/*
 * Shows the favourite sounds screen: a two-column grid of sounds, a header with back and VIP
 * buttons, and a banner ad slot. setupViews builds the header, starts an InitViewTask coroutine,
 * may open the premium dialog and attaches a SoundListAdapter whose click callback is a
 * MultiLambda bound to this fragment. onCategoryClick logs the tap and opens PlaySoundFragment
 * with the tapped item's position in categories, so that list must hold the item for the position
 * to be valid. onStartFragment focuses the root view and launches RepeatOnLifecycleTask on the
 * view lifecycle scope.
 */
package app.support;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.GridLayoutManager;

import com.welnoren.tool.funny.sound.prank.data.model.ItemDetailCategory;
import com.welnoren.tool.funny.sound.prank.databinding.DialogPremiumBinding;
import com.welnoren.tool.funny.sound.prank.databinding.FragmentFavouriteBinding;
import com.welnoren.tool.funny.sound.prank.viewmodel.SharedViewModel;
import com.meltato.android.sdk.model.dto.AdsLayoutType;
import com.meltato.android.sdk.utils.UtilsAds;
import com.pranksounds.hairclipper.airhorn.fart.R;

import java.util.ArrayList;
import java.util.List;
import kotlin.Lazy;

public final class FavouriteFragment extends HiltBaseFragment2<FragmentFavouriteBinding> {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Raw list searched by onCategoryClick to compute the CURRENT_SOUND index; it starts empty.
     */
    public List categories = new ArrayList();
    public SoundListAdapter adapter;
    /**
     * The SharedViewModel is created on first access through createViewModelLazy with the given
     * store, extras and factory producers.
     */
    public final Lazy viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, ClassReference.createKotlinClass(SharedViewModel.class), new ViewModelStoreProducer(this, 3), new CreationExtrasProducer(this, 3), new ViewModelFactoryProducer(this));

    /**
     * Logs a start event whose sound name has spaces replaced by underscores, so "Air Horn"
     * becomes "Air_Horn", then pushes PlaySoundFragment. Each step catches IllegalStateException
     * on its own, so a failed log still lets the screen open. If the item is not in categories,
     * indexOf gives -1 and that value is stored as CURRENT_SOUND.
     */
    public static final void onCategoryClick(FavouriteFragment fav, ItemDetailCategory category, boolean showFullAdsOnBack) {
        String soundNameLabel = category.getName();
        if (soundNameLabel != null && StringUtils.contains(soundNameLabel, " ", false)) {
            soundNameLabel = StringUtils.replace(soundNameLabel, " ", "_");
        }
        try {
            fav.getContext();
            Pair2 actionType = new Pair2("action_type", "start");
            Pair2 from = new Pair2("from", "favorite");
            Pair2 soundName = new Pair2("sound_name", soundNameLabel);
            Intrinsics.logEvent("prank_sound", actionType, from, soundName);
            AppUtils.logTrackingEvent(fav.getContext(), "favorite_screen_click_category_" + soundNameLabel);
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }

        try {
            final Bundle bundle = new Bundle();
            int indexInner = fav.categories.indexOf(category);
            bundle.putInt("CURRENT_SOUND", indexInner);
            bundle.putBoolean("IS_FROM_FAVORITE", true);
            // The key is only put when true; when false it is absent from the bundle.
            if (showFullAdsOnBack) {
                bundle.putBoolean("IS_SHOW_FULL_ADS_WHEN_BACK", true);
            }
            fav.addFragment(fav, new PlaySoundFragment(), PlaySoundFragment.class.getSimpleName(), bundle);
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }

    public FavouriteFragment() {
        super();
        // Set after the base constructor has run, so this screen starts with defaultEnabled false.
        defaultEnabled = false;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_favourite;
    }

    @Override
    public final void setupViews() {
        // imvSetting is hidden here, made visible again below, then set to GONE when UtilsAds.a()
        // is true; the last of these assignments is the one that stays.
        getMBinding().headerBinding.tvTitle.setText(FavouriteFragment.this.getString(R.string.favorite));
        getMBinding().headerBinding.imvSetting.setVisibility(View.INVISIBLE);
        getMBinding().headerBinding.imvBack.setVisibility(View.VISIBLE);
        ViewUtils.setSafeClick(getMBinding().headerBinding.imvBack, new ViewClickListener(this, 0));
        getMBinding().headerBinding.imvSetting.setVisibility(View.VISIBLE);
        LifecycleCoroutineScope coroutineScope = LifecycleOwnerKt.getLifecycleScope(this);
        // Runs on the fragment's lifecycle scope rather than the view's, so it is tied to the
        // fragment's own lifecycle.
        CoroutineLauncher.launch(coroutineScope, null, 0, new InitViewTask(this, null), 3);
        if (UtilsAds.a()) {
            getMBinding().headerBinding.imvSetting.setVisibility(View.GONE);
        }

        Context context = getContext();
        // With no attached context the icon is cleared to null instead of loaded.
        getMBinding().headerBinding.imvSetting.setImageDrawable(context != null ? ContextCompat.getDrawable(context, R.drawable.ic_vip) : null);
        ViewUtils.setSafeClick(getMBinding().headerBinding.imvSetting, new ViewClickListener(this, 1));
        // Offer the premium dialog on every third opening
        if (!UtilsAds.a() && ++PremiumDialogFragment.launchCount % 3 == 0) {
            // launchCount is static, so it counts setups across all instances, and because of the
            // short-circuit it is only incremented when UtilsAds.a() is false. Example: counts 1
            // and 2 skip, count 3 shows the dialog.
            BaseBindingDialog<DialogPremiumBinding> dlg = new PremiumDialogFragment();
            FragmentManager fgManager = this.getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(fgManager, "fragment.childFragmentManager");
            dlg.show(fgManager, PremiumDialogFragment.class.getSimpleName());
        }

        FragmentActivity activity = getActivity();
        // Without an attached activity no adapter is built and the list is given null; otherwise
        // the adapter starts with an empty list.
        this.adapter = activity != null ? new SoundListAdapter(2, new ArrayList(), activity, new MultiLambda(this, 2)) : null;
        getMBinding().favouriteList.setLayoutManager(new GridLayoutManager(this.getContext(), 2));
        getMBinding().favouriteList.setAdapter(this.adapter);
        AppUtils.logTrackingEvent(getContext(), "favourite_screen");
        // The native ad container is passed only when it is a ViewGroup, otherwise null.
        CoreController.companion.getInstance().handleBannerAds(this.getActivity(), getMBinding().nativeAdsView instanceof ViewGroup ? (ViewGroup) getMBinding().nativeAdsView : null, "favourite", "FavouriteFragment", AdsLayoutType.CUSTOM_MEDIUM, new ActionCallback(this, 4));
    }

    @Override
    public final void onStartFragment() {
        View view = this.getView();
        if (view != null) {
            view.requestFocus();
        }

        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(lifecycleOwner, "viewLifecycleOwner");
        // Uses the view lifecycle scope, so the task is cancelled when the fragment's view is
        // destroyed.
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(lifecycleOwner), null, 0, new RepeatOnLifecycleTask(this, null), 3);
    }
}
