package app.support;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.welnoren.tool.funny.sound.prank.ChooseFavouriteActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The language screen's buttons: kind 0 the header back (leaves the screen), kind 1 the first-run
 * Next (stores the choice, then leaves the language step for the favourite categories).
 */
public final class LanguageFragmentClickListeners implements View.OnClickListener, Function0<Unit>, Function1<Object, Unit> {
    public final LanguageFragment fragment;
    public final int kind;

    public LanguageFragmentClickListeners(LanguageFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        invoke();
    }

    @Override
    public Unit invoke(Object view) {
        return invoke();
    }

    @Override
    public Unit invoke() {
        if (kind == 0) {
            fragment.goBack();
            return Unit.INSTANCE;
        }
        LanguageStore.store(fragment.defaultLanguage);
        FragmentActivity activity = fragment.getActivity();
        if (activity instanceof ChooseFavouriteActivity && !fragment.isStateSaved()) {
            // The language step lies over the favourite chips, off the back stack: removing it
            // shows them.
            fragment.getParentFragmentManager().beginTransaction().remove(fragment).commit();
        } else {
            fragment.goBack();
        }
        return Unit.INSTANCE;
    }
}
