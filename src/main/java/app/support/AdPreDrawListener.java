/*
 * Runs once, on the first pre-draw pass of the ad content view: it unregisters itself, hands the
 * view to the SDK delegate, then makes the view visible and drawable.
 */
package app.support;

import android.view.View;
import android.view.ViewTreeObserver;

import com.smaato.sdk.core.mvvm.view.SmaatoSdkViewDelegate;
import com.smaato.sdk.core.ui.AdContentView;

public final class AdPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final SmaatoSdkViewDelegate delegate;
    public final AdContentView view;

    public AdPreDrawListener(SmaatoSdkViewDelegate internalSmaatoSdkDelegate, AdContentView adContentView) {
        this.delegate = internalSmaatoSdkDelegate;
        this.view = adContentView;
    }

    @Override
    public final boolean onPreDraw() {
        AdContentView adContentView = this.view;
        // The listener is removed first, so later frames do not call the delegate again.
        adContentView.getViewTreeObserver().removeOnPreDrawListener(this);
        this.delegate.onPredrawOfAdContentView(adContentView);
        // The view appears only after the delegate has seen it.
        adContentView.setVisibility(View.VISIBLE);
        adContentView.setWillNotDraw(false);
        // Returning true lets the current frame go ahead and draw.
        return true;
    }
}
