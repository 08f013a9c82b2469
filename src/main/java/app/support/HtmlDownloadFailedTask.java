/*
 * Runnable that builds the text "controller html - failed to download - " followed by the result's
 * a field, and passes it to the a method of the controller's S field.
 */
package app.support;

import com.ironsource.sdk.controller.A;
import com.ironsource.sdk.g.e;

public final class HtmlDownloadFailedTask implements Runnable {
    public final A controller;
    public final e result;

    public HtmlDownloadFailedTask(A sdkControllerImpl, e htmlDownloadResult) {
        this.controller = sdkControllerImpl;
        this.result = htmlDownloadResult;
    }

    @Override
    public final void run() {
        this.controller.S.a("controller html - failed to download - " + this.result.a);
    }
}
