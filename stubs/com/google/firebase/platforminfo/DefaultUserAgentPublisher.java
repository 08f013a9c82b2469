// Stand-in for Firebase common (firebase-common), not served by Maven Central: the component factory methods the code
// dispatches to, under the library's own (minified) names. The stand-in runs no component runtime, so
// there is no component to build and each answers null.
package com.google.firebase.platforminfo;

import com.google.firebase.components.ComponentContainer;

public final class DefaultUserAgentPublisher {
    private DefaultUserAgentPublisher() {
    }

    public static Object a(ComponentContainer container) {
        return null;
    }
}
