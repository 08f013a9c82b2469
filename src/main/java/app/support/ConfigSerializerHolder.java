/*
 * serializer() returns the shared LogMetricsSettingsSerializer instance; the Marker2 constructor
 * ignores its argument and calls the private one.
 */
package app.support;

import kotlinx.serialization.KSerializer;

public final class ConfigSerializerHolder {
    private ConfigSerializerHolder() {
    }

    public final KSerializer serializer() {
        return LogMetricsSettingsSerializer.INSTANCE;
    }

    public ConfigSerializerHolder(Marker2 marker2) {
        this();
    }
}
