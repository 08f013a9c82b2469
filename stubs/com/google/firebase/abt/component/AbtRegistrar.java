// Stand-in for Firebase A/B Testing (firebase-abt), not served by Maven Central: the component factory methods the code
// dispatches to, under the library's own (minified) names. The stand-in runs no component runtime, so
// there is no component to build and each answers null.
package com.google.firebase.abt.component;

import com.google.firebase.components.ComponentContainer;

public final class AbtRegistrar {
    private AbtRegistrar() {
    }

    public static Object a(ComponentContainer container) {
        return null;
    }
}
