/*
 * Holder with no state; its public constructor ignores the marker argument.
 */
package app.support;

public final class ConfigHolder {

    public ConfigHolder(Marker2 marker) {
        this();
    }

    private ConfigHolder() {
    }
}
