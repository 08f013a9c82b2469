/*
 * Passes AppLovin's initialisation-finished callback to AppLovinController.onInitialized with the
 * SDK configuration.
 */
package app.support;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.google.sdk_bmik.AppLovinController;

/**
 * AppLovin SDK initialisation listener: kind 12 is the SDK's own set-up
 * (AppLovinController.onInitialized).
 */
public final class SdkCallbackAdapter implements AppLovinSdk.SdkInitializationListener {
    public final int kind;

    public SdkCallbackAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onSdkInitialized(AppLovinSdkConfiguration configuration) {
        // kind is not read here, so every instance forwards the same way.
        AppLovinController.onInitialized(configuration);
    }
}
