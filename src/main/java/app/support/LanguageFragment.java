/*
 * Language selection screen. setupViews launches a background task, reads the first-run flag from
 * the IS_FIRST_INIT argument, logs a screen event, sets up the header and banner ad, and fills a
 * RecyclerView with four fixed languages whose selection starts at defaultLanguage. bindListeners
 * then shows and wires the Next button only in the first-run flow, so it depends on isFirstInit
 * already being set by setupViews. Back and Next clicks go through LanguageFragmentClickListeners
 * with codes 0 and 1.
 */
package app.support;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welnoren.tool.funny.sound.prank.data.model.Language;
import com.welnoren.tool.funny.sound.prank.databinding.FragmentLanguageBinding;
import com.welnoren.tool.funny.sound.prank.databinding.ViewHeaderBinding;
import com.meltato.android.sdk.model.dto.AdsLayoutType;
import com.pranksounds.hairclipper.airhorn.fart.R;
import kotlin.Pair;

public final class LanguageFragment extends BaseFragment<FragmentLanguageBinding> {

    public LanguageAdapter languageAdapter;

    /**
     * Stays false until setupViews reads it, and stays false when the fragment has no arguments
     * bundle.
     */
    public boolean isFirstInit;

    /**
     * Handed to the adapter as its selected language once the list data has been set.
     */
    public String defaultLanguage = "DEFAULT_LANGUAGE";

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_language;
    }

    @Override
    public final void setupViews() {
        CoroutineLauncher.runCoroutine(new LanguageFragmentTask(this, null));
        Bundle arguments = getArguments();
        // Missing arguments count as not first run, so the back button is then shown and wired.
        boolean firstInit = false;
        if (arguments != null) {
            firstInit = arguments.getBoolean("IS_FIRST_INIT");
        }
        isFirstInit = firstInit;
        getContext();
        Pair[] params = new Pair[1];
        String paramName = "action_name";
        String actionName;
        // Example: in the first-run flow the event carries action_name=first_language, otherwise
        // action_name=language.
        if (firstInit) {
            actionName = "first_language";
        } else {
            actionName = "language";
        }
        params[0] = new Pair(paramName, actionName);
        Intrinsics.logEvent("screen_active", params);
        ViewHeaderBinding header = getMBinding().headerBinding;
        // The settings icon is always hidden here; back is made visible and clickable only outside
        // the first-run flow.
        header.imvSetting.setVisibility(View.GONE);
        if (!isFirstInit) {
            header.imvBack.setVisibility(View.VISIBLE);
            ViewUtils.setSafeClick(header.imvBack, new LanguageFragmentClickListeners(this, 0));
        }
        String string = getString(R.string.language);
        header.tvTitle.setText(string);
        AppUtils.logTrackingEvent(getContext(), "language_onboard");
        // The banner container is passed only if adsBannerView is a ViewGroup, otherwise null; the
        // key "language_onboard" is also the tracking event logged just above.
        CoreController.Companion.getInstance().handleBannerAds(
                getActivity(),
                getMBinding().adsBannerView instanceof ViewGroup ? (ViewGroup) getMBinding().adsBannerView : null,
                "language_onboard",
                "ChooseFavouriteActivity",
                AdsLayoutType.CUSTOM_MEDIUM,
                new ActionCallback(this, 8)
        );
        // The adapter gets its selection callback built from this fragment with code 1.
        LanguageSelectCallback languageSelectCallback = new LanguageSelectCallback(this, 1);
        languageAdapter = new LanguageAdapter(languageSelectCallback);
        RecyclerView recyclerView = getMBinding().languageList;
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        recyclerView.setAdapter(languageAdapter);
        LanguageAdapter listAdapter = languageAdapter;
        if (listAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("languageAdapter");
            throw null;
        } else {
            // Display order is English, Spanish, Portuguese, Hindi; the leading numbers 0, 3, 2, 1
            // do not follow that order, so they cannot be used as list positions.
            listAdapter.data = CoroutineContexts.listOf(new Language[]{
                    new Language(0, "English", "en", R.drawable.ic_eng),
                    new Language(3, "Español", "es", R.drawable.ic_spain),
                    new Language(2, "Português", "pt", R.drawable.ic_portugal),
                    new Language(1, "हिंदी", "hi", R.drawable.ic_india)
            });
        }
        LanguageAdapter selectionAdapter = languageAdapter;
        if (selectionAdapter != null) {
            String language = defaultLanguage;
            Intrinsics.checkNotNullParameter(language, "<set-?>");
            // The null check guards the adapter's non-null selectedLanguage field before the
            // assignment.
            selectionAdapter.selectedLanguage = language;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("languageAdapter");
            throw null;
        }
    }

    @Override
    public final void bindListeners() {
        // The Next button is shown and wired only on first run.
        if (isFirstInit) {
            getMBinding().nextButton.setVisibility(View.VISIBLE);
        }
        if (isFirstInit) {
            AppCompatTextView txtNext = getMBinding().nextButton;
            Intrinsics.checkNotNullExpressionValue(txtNext, "mBinding.txtNext");
            // Code 1 sets Next apart from the back button's code 0 within the shared listener
            // class.
            ViewUtils.setSafeClick(txtNext, new LanguageFragmentClickListeners(this, 1));
        }
    }
}
