/*
 * Runnable that calls a(1) on the held controller when run, so that call can be posted to a thread
 * or handler.
 */
package app.support;

import com.ironsource.sdk.controller.A;

public final class ControllerRunnable implements Runnable {
    public final A controller;

    public ControllerRunnable(A controller) {
        this.controller = controller;
    }

    @Override
    public final void run() {
        this.controller.a(1);
    }
}
