// Stand-in for the Smaato SDK (not served by Maven Central): a consumer of a non-null value.
package com.smaato.sdk.video.fi;

public interface NonNullConsumer<T> {
    void accept(T value);
}
