package app.support;

import android.content.Context;

/**
 * The Chartboost SDK's entry point: its context, device identity and initializer (started by
 * BackgroundTask kind 5).
 */
public final class ChartboostApi {
    public final Context context;
    public final IdentityProvider identityProvider;
    public final SdkInitializer initializer;

    public ChartboostApi(Context context) {
        this.context = context;
        this.identityProvider = new IdentityProvider(context);
        this.initializer = new SdkInitializer();
    }
}
