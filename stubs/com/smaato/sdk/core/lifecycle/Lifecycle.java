// Stand-in for the Smaato SDK (not served by Maven Central): a lifecycle.
package com.smaato.sdk.core.lifecycle;

public class Lifecycle {
    /** Watches a lifecycle. */
    public interface Observer {
    }
}
