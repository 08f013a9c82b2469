// Stand-in for Firebase common (firebase-common), not served by Maven Central: the component factory methods the code
// dispatches to, under the library's own (minified) names. The stand-in runs no component runtime, so
// there is no component to build and each answers null.
package com.google.firebase.concurrent;

import com.google.firebase.components.ComponentContainer;

public final class ExecutorsRegistrar {
    private ExecutorsRegistrar() {
    }

    public static Object a(ComponentContainer container) {
        return null;
    }

    public static Object e(ComponentContainer container) {
        return null;
    }

    public static Object f(ComponentContainer container) {
        return null;
    }

    public static Object h(ComponentContainer container) {
        return null;
    }
}
