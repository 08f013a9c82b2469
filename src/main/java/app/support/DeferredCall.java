package app.support;

import android.content.Intent;

import com.smaato.sdk.core.util.fi.Consumer;

/**
 * Hands a link the browser will not load itself to the presenter's callback (ResultConsumer):
 * kind 4 an Intent for another app, kind 3 a link no app opens.
 */
public final class DeferredCall implements Consumer {
    private final int kind;
    private final BrowserCallbackAdapter owner;
    private final Object value;

    public DeferredCall(int kind, BrowserCallbackAdapter owner, Object value) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
    }

    @Override
    public void accept(Object callback) {
        BrowserPresenterCallback target = (BrowserPresenterCallback) callback;
        if (this.kind == 4) {
            target.onOpenExternalApp((Intent) this.value);
        } else {
            target.onExternalAppNotFound((String) this.value);
        }
    }
}
