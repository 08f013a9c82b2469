/*
 * Captures the arguments of one load-error event so it can be delivered later to whichever
 * listener set invokes it. It implements both an interface from the com.applovin player package
 * and ExoPlayer's ListenerSet.Event, and invoke uses type to decide which listener shape obj has.
 */
package app.support;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.source.LoadEventInfo;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.util.ListenerSet;

import java.io.IOException;

public final class DeferredEvent implements com.applovin.exoplayer2.l.p.a, ListenerSet.Event {
    public final int type;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final IOException error;
    public final boolean flag;

    /**
     * arg1 to arg3 are stored untyped and cast in invoke, so they must match the listener that
     * type selects: event time, load info and media load data in the ExoPlayer case.
     */
    public DeferredEvent(Object arg1, Object arg2, Object arg3, IOException error, boolean flag, int type) {
        this.type = type;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.error = error;
        this.flag = flag;
    }

    // type 0 dispatches a load error to the AppLovin player's listener, any other type to ExoPlayer's
    @Override
    public final void invoke(Object obj) {
        switch (this.type) {
            case 0:
                com.applovin.exoplayer2.a.a.C((com.applovin.exoplayer2.a.b.a) this.arg1, (com.applovin.exoplayer2.h.j) this.arg2, (com.applovin.exoplayer2.h.m) this.arg3, this.error, this.flag, (com.applovin.exoplayer2.a.b) obj);
                break;
            default:
                ((AnalyticsListener) obj).onLoadError((AnalyticsListener.EventTime) this.arg1, (LoadEventInfo) this.arg2, (MediaLoadData) this.arg3, this.error, this.flag);
        }
    }
}
