/*
 * Runnable that, when run, reads the demandSourceName entry from the stored map and passes it,
 * with the controller's b field, to the listener's d method.
 */
package app.support;

import java.util.Map;

public final class DemandSourceReportTask implements Runnable {
    public final Map params;
    public final com.ironsource.sdk.controller.s controller;
    public final com.ironsource.sdk.j.a.b listener;

    public DemandSourceReportTask(com.ironsource.sdk.controller.s controller, com.ironsource.sdk.j.a.b listener, Map map) {
        this.controller = controller;
        this.listener = listener;
        this.params = map;
    }

    @Override
    public final void run() {
        // A value that is not a String makes the cast throw ClassCastException; a null value
        // passes through.
        this.listener.d((String) this.params.get("demandSourceName"), this.controller.b);
    }
}
