// Stand-in for the Smaato SDK (not served by Maven Central): a supplier of one value.
package com.smaato.sdk.core.util.fi;

public interface Supplier<T> {
    T get();
}
