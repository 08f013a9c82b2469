package com.google.sdk_bmik;

/**
 * Starts the AppLovin SDK at application start; the work is {@link AppLovinController}'s.
 */
public final class AppLovinInitializer {
    private AppLovinInitializer() {
    }

    public static void initialize(BaseSdkApplication application) {
        AppLovinController.initialize(application);
    }

    public static boolean isInitialized() {
        return AppLovinController.isInitialized();
    }
}
