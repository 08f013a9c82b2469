// Stand-in for the Smaato SDK (not served by Maven Central): a factory of its dependency container.
package com.smaato.sdk.core.di;

public interface ClassFactory<T> {
    T get(DiConstructor diConstructor);
}
