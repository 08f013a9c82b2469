package app.support;

import android.view.View;
import android.widget.Button;

import com.google.sdk_bmik.BaseNativeMaxAds;

/**
 * Click listener that hands a click on to a hidden button: kind 14 is the MAX native call-to-action
 * (BaseNativeMaxAds.forwardCallToActionClick).
 */
public final class DispatchingClickListener implements View.OnClickListener {
    public final Button button;
    public final int kind;

    public DispatchingClickListener(Button button, int kind) {
        this.button = button;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        BaseNativeMaxAds.forwardCallToActionClick(this.button, view);
    }
}
