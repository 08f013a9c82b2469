package app.support;

/**
 * One set of privacy consents of an ad SDK (GDPR or data-use), held in its cache.
 */
public final class ConsentData {
    public final ConsentCache cache;

    public ConsentData() {
        this(new ConsentCache());
    }

    public ConsentData(ConsentCache cache) {
        this.cache = cache;
    }
}
