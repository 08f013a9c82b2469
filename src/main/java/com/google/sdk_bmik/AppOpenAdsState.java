package com.google.sdk_bmik;

import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function0;

/** Makes the open-ad loader's handler (on the main thread) when BaseOpenAds first asks for it. */
public final class AppOpenAdsState implements Function0<Handler> {
    public static final AppOpenAdsState INSTANCE = new AppOpenAdsState();

    private AppOpenAdsState() {
    }

    @Override
    public Handler invoke() {
        return new Handler(Looper.getMainLooper());
    }
}
