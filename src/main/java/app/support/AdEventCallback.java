/*
 * Holds an adapter, a tag and two millisecond values. On each invoke it forwards them, together
 * with the listener passed in, to one of two static methods of com.applovin.exoplayer2.a.a chosen
 * by type: type 0 selects I, and any other type selects u.
 */
package app.support;

public final class AdEventCallback implements com.applovin.exoplayer2.l.p.a {
    @Override
    public final void invoke(Object eventListeners) {
        switch(type) {
            case 0: {
                // eventListeners is cast to com.applovin.exoplayer2.a.b, so a listener of any
                // other class makes invoke throw ClassCastException.
                com.applovin.exoplayer2.a.a.I(adapter, tag, startTimeMs, totalBufferedDurationMs, (com.applovin.exoplayer2.a.b) eventListeners);
                break;
            }
            default:
                com.applovin.exoplayer2.a.a.u(adapter, tag, startTimeMs, totalBufferedDurationMs, (com.applovin.exoplayer2.a.b) eventListeners);
        }
    }

    public final int type;
    public AdEventCallback(com.applovin.exoplayer2.a.b.a adapter, String tag, long startTimeMs, long totalBufferedDurationMs, int type) {
        this.type = type;
        this.adapter = adapter;
        this.tag = tag;
        this.startTimeMs = startTimeMs;
        this.totalBufferedDurationMs = totalBufferedDurationMs;
    }
    public final com.applovin.exoplayer2.a.b.a adapter;

    public final String tag;

    public final long totalBufferedDurationMs;

    public final long startTimeMs;
}
