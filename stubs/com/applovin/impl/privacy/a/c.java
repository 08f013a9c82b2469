// Stand-in for the AppLovin SDK (not served by Maven Central): renamed consent-flow manager; its static
// members are renamed lambda bodies the project's merged code calls, which do nothing here.
package com.applovin.impl.privacy.a;

public class c {
    public static void d(c manager, com.applovin.impl.privacy.a.a flow) {
    }

    public static void e(c manager, a listener, com.applovin.impl.privacy.a.a flow) {
    }

    /** Told when a consent flow has completed. */
    public interface a {
        void onFlowCompleted(com.applovin.impl.privacy.a.a flow);
    }
}
