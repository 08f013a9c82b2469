/*
 * On every draw pass, a new DrawTask built from this listener is posted to the handler from
 * UiThread.getHandler(), so its work runs after onDraw returns, not inside it.
 */
package app.support;

import android.view.View;
import android.view.ViewTreeObserver;

public final class DrawPostListener implements ViewTreeObserver.OnDrawListener {
    public final DrawMonitor monitor;
    public final View view;

    public DrawPostListener(DrawMonitor drawMonitor, View view) {
        this.monitor = drawMonitor;
        this.view = view;
    }

    @Override
    public final void onDraw() {
        DrawTask drawTask = new DrawTask(this, this);
        UiThread.getHandler().post(drawTask);
    }
}
