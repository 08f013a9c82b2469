/*
 * Header tap handler for the favourites screen: kind 0 goes back, and any other kind opens the
 * premium dialog.
 */
package app.support;

import android.view.View;

/** The favourites screen's header taps: kind 0 back, 1 the premium dialog. */
public final class ViewClickListener implements View.OnClickListener {
    public final FavouriteFragment fragment;
    public final int kind;

    public ViewClickListener(FavouriteFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            fragment.goBack();
            return;
        }
        // The child fragment manager is only usable while attached, so a tap after detaching shows
        // nothing.
        if (fragment.isAdded()) {
            new PremiumDialogFragment().show(fragment.getChildFragmentManager(), PremiumDialogFragment.class.getSimpleName());
        }
    }
}
