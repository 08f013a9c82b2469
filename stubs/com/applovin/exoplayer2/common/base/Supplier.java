// Stand-in for the AppLovin SDK (not served by Maven Central): the supplier interface of its bundled player.
package com.applovin.exoplayer2.common.base;

public interface Supplier<T> {
    T get();
}
