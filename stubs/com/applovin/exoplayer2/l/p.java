// Stand-in for the AppLovin SDK (not served by Maven Central): renamed listener set of its bundled player
// (com.applovin.exoplayer2).
package com.applovin.exoplayer2.l;

public class p {
    /** An event sent to one listener. */
    public interface a<T> {
        void invoke(T listener);
    }

    /** Told after an iteration over the listeners. */
    public interface b<T> {
        void invoke(T listener, m flags);
    }
}
