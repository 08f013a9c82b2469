/*
 * Zero-argument function bound to a CoreController2; invoking it reads that controller's
 * remoteConfigData map.
 */
package com.google.sdk_bmik;

import app.support.FunctionBase;

import java.util.HashMap;

import kotlin.jvm.functions.Function0;

public final class LazyMapGetter extends FunctionBase implements Function0 {
    public final CoreController2 owner;
    public Object loader;

    public LazyMapGetter(Object configLoader, CoreController2 controller) {
        super(0);
        this.owner = controller;
    }

    @Override
    public final Object invoke() {
        HashMap map = owner.remoteConfigData;
        throw null;
    }
}
