package app.support;

import dagger.Lazy;

/**
 * The five parts a ConfigData factory builds (Smaato SDK component): the cache cleaner, two lazily built
 * parts and two plain ones.
 */
public final class CompositeData {
    public final CacheFileCleaner cacheFileCleaner;
    public final Lazy<Object> firstLazy;
    public final SecondPart secondPart;
    public final Lazy<Object> secondLazy;
    public final ThirdPart thirdPart;

    public CompositeData(CacheFileCleaner cacheFileCleaner, Lazy<Object> firstLazy, SecondPart secondPart, Lazy<Object> secondLazy, ThirdPart thirdPart) {
        this.cacheFileCleaner = cacheFileCleaner;
        this.firstLazy = firstLazy;
        this.secondPart = secondPart;
        this.secondLazy = secondLazy;
        this.thirdPart = thirdPart;
    }
}
