package app.support;

import android.content.Context;

/**
 * The Open Measurement start settings an ad network hands to its OM SDK start coroutine: the
 * application context to activate the SDK with.
 */
public final class OmsdkConfig {
    public final Context appContext;

    public OmsdkConfig(Context appContext) {
        this.appContext = appContext;
    }
}
