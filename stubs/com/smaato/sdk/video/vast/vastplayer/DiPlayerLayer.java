// Stand-in for the Smaato SDK (not served by Maven Central): its renamed VAST-player dependency module; the
// static members are renamed factories. The dependency graph is not built here: they give null.
package com.smaato.sdk.video.vast.vastplayer;

import com.smaato.sdk.core.di.DiConstructor;

public class DiPlayerLayer {
    public static Object A(DiConstructor diConstructor) {
        return null;
    }

    public static Object a(DiConstructor diConstructor) {
        return null;
    }

    public static Object b(DiConstructor diConstructor) {
        return null;
    }

    public static Object c(DiConstructor diConstructor) {
        return null;
    }

    public static Object d(DiConstructor diConstructor) {
        return null;
    }

    public static Object f(DiConstructor diConstructor) {
        return null;
    }

    public static Object h(DiConstructor diConstructor) {
        return null;
    }

    public static Object i(DiConstructor diConstructor) {
        return null;
    }

    public static Object j(DiConstructor diConstructor) {
        return null;
    }

    public static Object k(DiConstructor diConstructor) {
        return null;
    }

    public static Object n(DiConstructor diConstructor) {
        return null;
    }

    public static Object o(DiConstructor diConstructor) {
        return null;
    }

    public static Object p(DiConstructor diConstructor) {
        return null;
    }

    public static Object q(DiConstructor diConstructor) {
        return null;
    }

    public static Object t(DiConstructor diConstructor) {
        return null;
    }

    public static Object u(DiConstructor diConstructor) {
        return null;
    }

    public static Object z(DiConstructor diConstructor) {
        return null;
    }
}
