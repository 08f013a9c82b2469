/*
 * Runnable that passes a source, a parameter map and a listener to the controller's a_4 field,
 * which is read when the task runs rather than when it is built.
 */
package app.support;

import java.util.Map;

public final class ControllerNotifyTask
        implements Runnable {
    public final com.ironsource.sdk.controller.g controller;

    public final com.ironsource.sdk.g.c source;

    public final Map params;

    public final com.ironsource.sdk.j.a.c listener;

    public ControllerNotifyTask(com.ironsource.sdk.controller.g controller, com.ironsource.sdk.g.c source, Map params, com.ironsource.sdk.j.a.c listener) {
        this.controller = controller;
        this.source = source;
        this.params = params;
        this.listener = listener;
    }

    @Override
    public final void run() {
        // If a_4 is still null at run time, the task does nothing and the listener gets no call.
        com.ironsource.sdk.controller.n delegate = this.controller.a_4;
        if (delegate != null) {
            delegate.b(source, params, listener);
        }
    }
}
