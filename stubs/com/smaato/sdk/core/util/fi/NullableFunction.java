// Stand-in for the Smaato SDK (not served by Maven Central): a function whose result may be null.
package com.smaato.sdk.core.util.fi;

public interface NullableFunction<T, R> {
    R apply(T value);
}
