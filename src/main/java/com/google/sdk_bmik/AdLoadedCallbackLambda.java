/*
 * Abstract application base that runs the SDK start-up in onCreate in a fixed order: Firebase
 * first, then SdkManager with the subclass's reward-ad flag, then the config repository, then
 * AppLovinInitializer. Last, it launches an AdsDataLoader coroutine in a main-dispatcher scope
 * that the application owns. Subclasses supply the IAP config and the reward-ad switch.
 */
package com.google.sdk_bmik;

import app.support.FunctionBase;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class AdLoadedCallbackLambda extends FunctionBase implements Function0 {
    public final AdLoadListener listener;

    public AdLoadedCallbackLambda(AdLoadListener adLoadListener) {
        super(0);
        this.listener = adLoadListener;
    }

    @Override
    public final Object invoke() {
        this.listener.onAdLoaded(false);
        return Unit.INSTANCE;
    }
}
