/*
 * A Runnable that destroys the object in the a_4 field of the given g, if there is one, and then
 * clears that field, so runs after the first do nothing.
 */
package app.support;

import com.ironsource.sdk.controller.g;

public final class ControllerDestroyer implements Runnable {
    public final g controller;

    public ControllerDestroyer(g controller) {
        this.controller = controller;
    }

    @Override
    public final void run() {
        com.ironsource.sdk.controller.n controllerView = this.controller.a_4;
        if (controllerView != null) {
            controllerView.destroy();
            this.controller.a_4 = null;
        }
    }
}
