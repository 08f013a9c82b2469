package app.support;

import app.support.jf1;

public final class ConfigSerializerHolder {
    private ConfigSerializerHolder() {
    }

    /**
     * Always returns the shared LogMetricsSettingsSerializer singleton.
     */
    public final jf1 serializer() {
        return LogMetricsSettingsSerializer.INSTANCE;
    }

    public ConfigSerializerHolder(Marker2 marker2) {
        this();
    }
}
