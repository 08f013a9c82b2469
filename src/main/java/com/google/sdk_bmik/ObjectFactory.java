package com.google.sdk_bmik;

import app.support.FunctionBase;

import kotlin.jvm.functions.Function0;

/**
 * Shared no-argument factory. Every invoke returns a new AdmobNativeAds, and none is cached.
 */
public final class ObjectFactory extends FunctionBase implements Function0 {
    public static final ObjectFactory instance = new ObjectFactory();

    public ObjectFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new AdmobNativeAds();
    }
}
