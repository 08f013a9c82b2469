/*
 * Builds the favourites screen and saves the user's choice. onCreate binds the layout, logs the
 * screen and loads a banner. It then starts ChipCollectJob on the activity's lifecycle scope and
 * asks the view model for categories. The save button reads the checked chips back out of
 * chipGroup and passes their texts to FavouriteSyncContinuation on the same scope. Jobs on that
 * scope are cancelled when the activity is destroyed.
 */
package com.welnoren.tool.funny.sound.prank;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;

import app.support.ChipCollectJob;
import app.support.CoreController;
import app.support.CoroutineLauncher;
import app.support.FavouriteSyncContinuation;
import app.support.LanguageFragment;
import app.support.Pair2;
import app.support.EventTracker;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.pranksounds.hairclipper.airhorn.fart.R;
import com.welnoren.tool.funny.sound.prank.data.model.ChipItem;
import com.welnoren.tool.funny.sound.prank.databinding.ActivityChooseFavouriteBinding;
import com.welnoren.tool.funny.sound.prank.viewmodel.ChooseFavoriteViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * First-run screen: the user ticks the sound categories they like (chips built from the server's
 * categories by ChipStateCollector) and saves them as FIRST_SELECTED; FavouriteResultBlock then
 * opens the main screen. On the very first run (IS_FIRST_INIT) the language choice shows over it
 * first.
 */
public final class ChooseFavouriteActivity extends Hilt_ChooseFavouriteActivity {
    public ActivityChooseFavouriteBinding mBinding;
    public ChipGroup chipGroup;
    public List<ChipItem> listData = new ArrayList<>();
    public ChooseFavoriteViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_choose_favourite);
        // Lets LiveData bound in the layout update while this activity is active.
        mBinding.setLifecycleOwner(this);
        chipGroup = mBinding.chipGroup;
        mBinding.headerBinding.tvTitle.setText(getString(R.string.favorite));
        mBinding.headerBinding.imvBack.setVisibility(View.GONE);
        mBinding.headerBinding.imvSetting.setVisibility(View.GONE);
        EventTracker.sendEvent("screen_active", new Pair2("action_name", "choose_favourite"));
        // A null container is passed when the binding's nativeAdsDetail view is not a ViewGroup.
        CoreController.Companion.getInstance().loadBannerAds(this,
                mBinding.nativeAdsDetail instanceof ViewGroup ? (ViewGroup) mBinding.nativeAdsDetail : null,
                "choose_favourite", "ChooseFavouriteActivity", null);

        // Scoped to this activity, so the same view model comes back after a configuration change.
        viewModel = new ViewModelProvider(this).get(ChooseFavoriteViewModel.class);
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, 0,
                new ChipCollectJob(this), 3);
        viewModel.fetchCategories();

        mBinding.btnSave.setOnClickListener(v -> saveFavourites());

        // Only on a fresh start: after recreation the fragment manager restores the fragment
        // itself, and adding it again would stack a second copy.
        if (savedInstanceState == null && getIntent().getBooleanExtra("IS_FIRST_INIT", false)) {
            // The language is asked first, over the chips; its Next removes it.
            LanguageFragment language = new LanguageFragment();
            Bundle args = new Bundle();
            args.putBoolean("IS_FIRST_INIT", true);
            language.setArguments(args);
            // Added over android.R.id.content, so it covers the whole screen; its class simple
            // name is the tag it can be found by.
            getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, language, LanguageFragment.class.getSimpleName())
                    .commit();
        }
    }

    /** Stores the names of the ticked chips, then moves on to the main screen. */
    public void saveFavourites() {
        List<Object> favourites = new ArrayList<>();
        // Non-chip children are skipped. With chips Horn and Fart and only Horn checked, the list
        // is [Horn]; with none checked, an empty list is still saved.
        for (int i = 0; i < chipGroup.getChildCount(); i++) {
            View child = chipGroup.getChildAt(i);
            if (child instanceof Chip && ((Chip) child).isChecked()) {
                favourites.add(((Chip) child).getText().toString());
            }
        }
        // Disabled first, so a second tap while the save runs cannot launch another one.
        mBinding.btnSave.setEnabled(false);
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, 0,
                new FavouriteSyncContinuation(favourites, this), 3);
    }
}
