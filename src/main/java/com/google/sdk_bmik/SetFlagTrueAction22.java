/*
 * Zero-argument function that, on each call, writes true into the stored state holder's value and
 * returns Unit. Calling it again changes nothing further.
 */
package com.google.sdk_bmik;

import app.support.AdsStateHolder;
import app.support.FunctionBase;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class SetFlagTrueAction22 extends FunctionBase implements Function0 {
    public final AdsStateHolder flag;

    public SetFlagTrueAction22(AdsStateHolder adsStateHolder) {
        super(0);
        this.flag = adsStateHolder;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.flag.value = true;

        return Unit.INSTANCE;
    }
}
