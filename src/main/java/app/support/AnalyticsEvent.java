/*
 * Adapts an analytics event to ListenerSet.Event by pairing an event time with an integer
 * selector. When invoked with a listener, it casts that listener to AnalyticsListener and passes
 * the stored event time and the listener to one static DefaultAnalyticsCollector helper, chosen by
 * the selector. Both fields are final, so one instance always dispatches to the same helper.
 */
package app.support;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.util.ListenerSet;

public final class AnalyticsEvent implements ListenerSet.Event {
    public final AnalyticsListener.EventTime eventTime;
    /**
     * Values 0 through 5 each pick a distinct helper in invoke; any other value, negative ones
     * included, falls to the default branch.
     */
    public final int eventType;

    public AnalyticsEvent (AnalyticsListener.EventTime eventTime, int eventType) {
        this.eventType = eventType;
        this.eventTime = eventTime;

    }

    /**
     * A listener that is not an AnalyticsListener makes the cast throw ClassCastException before
     * any helper runs.
     */
    @Override
    public final void invoke(Object listener) {
        int i = this.eventType;
        AnalyticsListener.EventTime eventTime = this.eventTime;
        switch (i) {
            case 0:
                DefaultAnalyticsCollector.p0(eventTime, (AnalyticsListener) listener);
                return;
            case 1:
                DefaultAnalyticsCollector.G(eventTime, (AnalyticsListener) listener);
                return;
            case 2:
                DefaultAnalyticsCollector.r(eventTime, (AnalyticsListener) listener);
                return;
            case 3:
                DefaultAnalyticsCollector.z(eventTime, (AnalyticsListener) listener);
                return;
            case 4:
                DefaultAnalyticsCollector.W(eventTime, (AnalyticsListener) listener);
                return;
            case 5:
                DefaultAnalyticsCollector.j0(eventTime, (AnalyticsListener) listener);
                return;
            default:
                DefaultAnalyticsCollector.H(eventTime, (AnalyticsListener) listener);
                return;
        }
    }
}
