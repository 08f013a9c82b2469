/*
 * Runnable that passes the controller, seven fields of its B config held in field i, and the two
 * stored strings to the static g.a. It stores the result in the controller's a_4 and calls g() on
 * that result. Any Throwable is caught and handed to the controller's d method as a stack-trace
 * string.
 */
package app.support;

import android.util.Log;

import com.ironsource.sdk.controller.B;
import com.ironsource.sdk.controller.g;

public final class ControllerInitTask implements Runnable {
    public final g controller;
    public final String firstParam;
    public final String secondParam;

    public ControllerInitTask(g controller, String s, String s2) {
        this.controller = controller;
        this.firstParam = s;
        this.secondParam = s2;
    }

    @Override
    public final void run() {
        try {
            B config = this.controller.i;
            this.controller.a_4 = g.a(this.controller, config.b_3, config.d_3, config.c_3, config.e, config.f, config.g, config.a_4, this.firstParam, this.secondParam);
            this.controller.a_4.g();
        } catch (Throwable e) {
            g sdkController = this.controller;
            String error = Log.getStackTraceString(e);
            sdkController.d(error);
        }
    }
}
