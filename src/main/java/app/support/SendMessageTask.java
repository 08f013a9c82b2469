/*
 * Runnable that holds an owner, a callback and a params map. When run, it passes all three to one
 * call on the owner's a_4 field, so that call can be posted to run on another thread.
 */
package app.support;

import java.util.Map;

public final class SendMessageTask implements Runnable {
    public final Map params;
    public final com.ironsource.sdk.d.b owner;
    public final com.ironsource.sdk.g.c callback;

    public SendMessageTask(com.ironsource.sdk.d.b controller, com.ironsource.sdk.g.c callback, Map params) {
        this.owner = controller;
        this.callback = callback;
        this.params = params;
    }

    @Override
    public final void run() {
        owner.a_4.b(callback, params, owner);
    }
}
