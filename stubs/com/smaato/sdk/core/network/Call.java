// Stand-in for the Smaato SDK (not served by Maven Central): a network call.
package com.smaato.sdk.core.network;

public interface Call {
}
