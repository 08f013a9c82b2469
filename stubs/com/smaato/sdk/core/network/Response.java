// Stand-in for the Smaato SDK (not served by Maven Central): a network response.
package com.smaato.sdk.core.network;

public interface Response extends java.io.Closeable {
    int responseCode();

    @Override
    void close();
}
