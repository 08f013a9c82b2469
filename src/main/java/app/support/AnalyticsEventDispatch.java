/*
 * Carries an event time, a window index and a flag into a ListenerSet event. On invoke it casts
 * the listener to AnalyticsListener and passes it, with those three values, to one of three
 * DefaultAnalyticsCollector methods picked by kind. Kind 0 goes to b, 1 to c0 and any other value
 * to X.
 */
package app.support;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.util.ListenerSet;

public final class AnalyticsEventDispatch implements ListenerSet.Event {
    // Selects which collector callback is invoked
    public final int kind;
    public final AnalyticsListener.EventTime eventTime;
    public final boolean flag;
    public final int windowIndex;

    /**
     * Always builds a kind 0 event; the argument order differs from the four-argument constructor,
     * which takes the flag before the window index.
     */
    public AnalyticsEventDispatch(AnalyticsListener.EventTime eventTime, int windowIndex, boolean flag) {
        this.kind = 0;
        this.eventTime = eventTime;
        this.windowIndex = windowIndex;
        this.flag = flag;
    }

    @Override
    public void invoke(Object listener) {
        switch (this.kind) {
            case 0:
                DefaultAnalyticsCollector.b(this.eventTime, this.windowIndex, this.flag, (AnalyticsListener) listener);
                return;
            case 1:
                DefaultAnalyticsCollector.c0(this.eventTime, this.windowIndex, this.flag, (AnalyticsListener) listener);
                return;
            default:
                DefaultAnalyticsCollector.X(this.eventTime, this.windowIndex, this.flag, (AnalyticsListener) listener);
                return;
        }
    }

    public AnalyticsEventDispatch(AnalyticsListener.EventTime eventTime, boolean flag, int windowIndex, int kind) {
        this.kind = kind;
        this.eventTime = eventTime;
        this.flag = flag;
        this.windowIndex = windowIndex;
    }
}
