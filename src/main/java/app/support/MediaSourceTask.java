/*
 * Defers one load-event notification as a Runnable. It holds an event dispatcher, a listener, load
 * event info and media load data, and on run it passes all four to one of three static methods on
 * the dispatcher's class, picked by the mode.
 */
package app.support;

public final class MediaSourceTask implements Runnable {
    public final com.applovin.exoplayer2.h.q.a eventDispatcher;
    public final com.applovin.exoplayer2.h.q eventListener;
    public final com.applovin.exoplayer2.h.j loadEventInfo;
    public final com.applovin.exoplayer2.h.m mediaLoadData;
    /**
     * Selects the call in run: 0 calls a, 1 calls b, and every other value calls e.
     */
    public final int mode;

    public MediaSourceTask(com.applovin.exoplayer2.h.q.a eventDispatcher, com.applovin.exoplayer2.h.q eventListener,
            com.applovin.exoplayer2.h.j loadEventInfo, com.applovin.exoplayer2.h.m mediaLoadData, int mode) {
        this.mode = mode;
        this.eventDispatcher = eventDispatcher;
        this.eventListener = eventListener;
        this.loadEventInfo = loadEventInfo;
        this.mediaLoadData = mediaLoadData;
    }

    @Override
    public final void run() {
        // The fields are read into locals first. Every mode passes the arguments in the same
        // order: dispatcher, listener, load info, media data.
        com.applovin.exoplayer2.h.q eventListener = this.eventListener;
        com.applovin.exoplayer2.h.q.a eventDispatcher = this.eventDispatcher;
        com.applovin.exoplayer2.h.m mediaLoadData = this.mediaLoadData;
        com.applovin.exoplayer2.h.j loadEventInfo = this.loadEventInfo;
        switch (this.mode) {
            case 0:
                com.applovin.exoplayer2.h.q.a.a(eventDispatcher, eventListener, loadEventInfo, mediaLoadData);
                return;
            case 1:
                com.applovin.exoplayer2.h.q.a.b(eventDispatcher, eventListener, loadEventInfo, mediaLoadData);
                return;
            default:
                com.applovin.exoplayer2.h.q.a.e(eventDispatcher, eventListener, loadEventInfo, mediaLoadData);
                return;
        }
    }
}
