/*
 * Stateless singleton function whose invoke returns AdsUtils.getDeviceName(), evaluating it anew
 * on each call.
 */
package com.google.sdk_bmik;

import app.support.FunctionBase;

import kotlin.jvm.functions.Function0;

public final class SdkInstanceProvider extends FunctionBase implements Function0 {
    public static final SdkInstanceProvider INSTANCE = new SdkInstanceProvider();

    public SdkInstanceProvider() {
        super(0);
    }
    @Override
    public final Object invoke() {
        return AdsUtils.getDeviceName();
    }
}
