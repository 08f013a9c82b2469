// Stand-in for the Smaato SDK (not served by Maven Central): a consumer of a double.
package com.smaato.sdk.core.util;

public interface DoubleConsumer {
    void accept(double value);

    DoubleConsumer andThen(DoubleConsumer after);
}
