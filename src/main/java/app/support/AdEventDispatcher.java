package app.support;

/**
 * Hands the events of an ad of the Chartboost-style ad SDK to its AdCallback; describe names the ad in
 * the messages logged when no callback is set.
 */
public final class AdEventDispatcher {
    public static String describe(AdObject ad) {
        return ad == null ? "null" : ad.getClass().getSimpleName();
    }
}
