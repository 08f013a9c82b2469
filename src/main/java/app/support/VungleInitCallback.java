/*
 * Handles the Boolean outcome of Vungle initialization as a one-argument function. It first
 * records the result on the loader, then reports either success or a new ConfigurationError to the
 * loader for the stored callback.
 */
package app.support;

import android.util.Log;

import com.vungle.ads.ConfigurationError;
import kotlin.Unit;

public final class VungleInitCallback extends FunctionBase implements AdLoader2 {
    final AdLoader3 loader;
    final AdContext callback;

    public VungleInitCallback(AdLoader3 loader, AdContext callback) {
        super(1);
        this.loader = loader;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object value) {
        // The argument must be a non-null Boolean, because the cast and unboxing throw otherwise.
        this.invoke(((Boolean) value).booleanValue());
        return Unit.INSTANCE;
    }

    public final void invoke(boolean success) {
        if (success) {
            // The flag is set first, so the loader already reads as initialized when onInitSuccess
            // runs.
            this.loader.setInitialized$vungle_ads_release(true);
            this.loader.onInitSuccess(this.callback);
            Log.d("VungleInitializer", "onSuccess");
        } else {
            this.loader.setInitialized$vungle_ads_release(false);
            this.loader.onInitError(this.callback, new ConfigurationError());
        }

    }
}
