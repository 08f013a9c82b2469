package app.support;

/**
 * An ad of the Chartboost-style ad SDK (banner, interstitial, rewarded) that its callbacks, events and
 * load tasks carry; it declares nothing the code calls on it directly.
 */
public interface AdObject {
}
