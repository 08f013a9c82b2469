// Stand-in for the AppLovin SDK (not served by Maven Central): renamed analytics collector of its bundled
// player (com.applovin.exoplayer2). Its static members are renamed lambda bodies the project's
// merged code calls; the player never runs here, so they do nothing.
package com.applovin.exoplayer2.a;

import java.io.IOException;

public class a {
    public static void C(b.a eventTime, com.applovin.exoplayer2.h.j loadEventInfo, com.applovin.exoplayer2.h.m mediaLoadData,
                         IOException error, boolean wasCanceled, b listener) {
    }

    public static void I(b.a eventTime, String decoderName, long initializedTimestampMs, long initializationDurationMs, b listener) {
    }

    public static void N(a collector, com.applovin.exoplayer2.an player, b listener, com.applovin.exoplayer2.l.m flags) {
    }

    public static void O(b.a eventTime, com.applovin.exoplayer2.h.ad trackGroups, com.applovin.exoplayer2.j.h trackSelections, b listener) {
    }

    public static void W(b.a eventTime, com.applovin.exoplayer2.ac error, b listener) {
    }

    public static void X(b.a eventTime, boolean flag, int value, b listener) {
    }

    public static void d(b.a eventTime, boolean flag, int value, b listener) {
    }

    public static void d0(b.a eventTime, com.applovin.exoplayer2.g.a_2 metadata, b listener) {
    }

    public static void g0(b.a eventTime, com.applovin.exoplayer2.ak playbackParameters, b listener) {
    }

    public static void h0(b.a eventTime, com.applovin.exoplayer2.h.m mediaLoadData, b listener) {
    }

    public static void k(b.a eventTime, com.applovin.exoplayer2.am tracks, b listener) {
    }

    public static void o(a collector) {
    }

    public static void u(b.a eventTime, String decoderName, long initializedTimestampMs, long initializationDurationMs, b listener) {
    }

    public static void v(b.a eventTime, com.applovin.exoplayer2.an.a commands, b listener) {
    }

    public static void w(b.a eventTime, com.applovin.exoplayer2.m.o videoSize, b listener) {
    }
}
