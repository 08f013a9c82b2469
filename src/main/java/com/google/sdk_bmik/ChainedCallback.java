/*
 * Runs an optional action and then asks the controller's native ads helper to execute, in that
 * order, returning Unit so it can be passed wherever a no-argument Kotlin function is expected.
 */
package com.google.sdk_bmik;

import app.support.CoreController;
import app.support.NativeAdsHelper;

import kotlin.Unit;
import app.support.FunctionBase;

import kotlin.jvm.functions.Function0;

public final class ChainedCallback extends FunctionBase implements Function0 {
    public final Function0 action;
    public final CoreController coreController;

    public ChainedCallback(Function0 function0, CoreController coreController) {
        super(0);
        this.action = function0;
        this.coreController = coreController;
    }

    @Override
    public final Object invoke() {
        if (this.action != null) {
            this.action.invoke();
        }
        CoreController coreController = this.coreController;
        // coreController is read without a null check, so it must be non-null; a null helper only
        // skips this second step.
        NativeAdsHelper helperAction = coreController.nativeAdsHelper;
        if (helperAction != null) {
            helperAction.execute();
        }
        return Unit.INSTANCE;
    }
}
