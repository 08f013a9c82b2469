package com.google.sdk_bmik;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import com.meltato.android.sdk.widgets.IkmWidgetAdLayout;

/**
 * Copies the text MAX writes into the hidden call-to-action button onto the layout's own
 * call-to-action view, when that view shows text.
 */
public final class CallToActionTextWatcher implements TextWatcher {
    public final IkmWidgetAdLayout adView;

    public CallToActionTextWatcher(IkmWidgetAdLayout adView) {
        this.adView = adView;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable s) {
        View view = this.adView.getCallToActionView();
        if (view instanceof TextView) {
            ((TextView) view).setText(s != null ? s.toString() : null);
        }
    }
}
