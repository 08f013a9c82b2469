/*
 * Records the outcome of an asynchronous font load in a shared style state and then tells a
 * listener. On success it passes a typeface built with the state's text style.
 */
package app.support;

import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

public final class FontRetrievalCallback extends ResourcesCompat.FontCallback {
    public final FontLoadListener listener;
    public final FontStyleState state;

    public FontRetrievalCallback(FontStyleState state, FontLoadListener listener) {
        this.state = state;
        this.listener = listener;
    }

    @Override // androidx.core.content.res.ResourcesCompat.FontCallback
    public final void onFontRetrievalFailed(int reason) {
        // The state is marked resolved before the listener runs, on failure as on success, so the
        // listener already sees the load as finished.
        this.state.fontResolved = true;
        this.listener.onFailed(reason);
    }

    @Override // androidx.core.content.res.ResourcesCompat.FontCallback
    public final void onFontRetrieved(Typeface typeface) {
        FontStyleState state = this.state;
        state.font = Typeface.create(typeface, state.textStyle);
        state.fontResolved = true;
        this.listener.onResolved(state.font, false);
    }
}
