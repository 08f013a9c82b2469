package com.google.sdk_bmik;

import app.support.CoreController;
import app.support.SplashCallback;

import com.welnoren.tool.funny.sound.prank.SplashActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Runs the splash's first-open ad once consent is settled (the Boolean is whether the form was
 * handled; the ad flow starts either way).
 */
public final class qw implements Function1<Object, Object> {
    private final CoreController controller;
    private final SplashActivity activity;
    private final SplashCallback callback;

    public qw(CoreController controller, SplashActivity activity, SplashCallback callback) {
        this.controller = controller;
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object consentHandled) {
        wj.a("cmp done, consentHandled=" + consentHandled);
        if (!activity.isFinishing() && !activity.isDestroyed()) {
            activity.countDownTimer = controller.showFirstOpenAd(activity, callback);
        }
        return Unit.INSTANCE;
    }
}
