package app.support;

/**
 * A provider of one object (Dagger's Provider), under the name the code gives the factories that build
 * an ad SDK's parts; ProviderUtils.wrap makes it a lazy, once-only value.
 */
public interface Provider2 extends Provider {
}
