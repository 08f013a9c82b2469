/*
 * Holds nothing: the constructor takes a config object and does not store it.
 */
package app.support;

public final class AdsConfigHolder {

    public AdsConfigHolder(final AdObject config) {
    }
}
