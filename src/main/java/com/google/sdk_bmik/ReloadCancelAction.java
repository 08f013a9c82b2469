/*
 * Cancels any pending post of the reload Runnable held in the shared reference, and does nothing
 * if no container was given.
 */
package com.google.sdk_bmik;

import android.view.ViewGroup;

import kotlin.jvm.internal.Ref;
import app.support.FunctionBase;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class ReloadCancelAction extends FunctionBase implements Function0 {
    public final ViewGroup container;
    public final Ref.ObjectRef reloadRunner;

    public ReloadCancelAction(ViewGroup viewGroup, Ref.ObjectRef bannerRetryTask) {
        super(0);
        this.container = viewGroup;
        this.reloadRunner = bannerRetryTask;
    }

    @Override
    public Object invoke() {
        ViewGroup viewGroup = this.container;
        if (viewGroup != null) {
            // The Runnable is read when this runs, not at construction, so it cancels whichever
            // instance the reference holds at that moment.
            viewGroup.removeCallbacks((Runnable) this.reloadRunner.element);
        }
        return Unit.INSTANCE;
    }
}
