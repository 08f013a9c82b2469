/*
 * Turns a browser result into a deferred call on the presenter's callback. Kind 0 takes an Intent
 * and builds DeferredCall 4, and any other kind takes a String and builds DeferredCall 3. Each
 * DeferredCall also carries the owning adapter and is handed to Objects.onNotNull with that
 * callback.
 */
package app.support;

import android.content.Intent;

import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.core.util.fi.Consumer;

public final class ResultConsumer implements Consumer {

    public final int kind;
    public final BrowserCallbackAdapter owner;

    public ResultConsumer(BrowserCallbackAdapter browserCallbackAdapter, int kind) {
        this.kind = kind;
        this.owner = browserCallbackAdapter;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                Intent intent = (Intent) obj;
                Objects.onNotNull(this.owner.presenter.callback, new DeferredCall(4, this.owner, intent));
                return;
            default:
                String str = (String) obj;
                Objects.onNotNull(this.owner.presenter.callback, new DeferredCall(3, this.owner, str));
                return;
        }
    }
}
