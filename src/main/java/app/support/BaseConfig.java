package app.support;

import kotlinx.serialization.modules.SerializersModule;

/**
 * kotlinx.serialization's Json format as the decompiled decoders see it: its configuration and
 * serializers module.
 */
public abstract class BaseConfig {
    public final FormatOptions configuration;
    public final SerializersModule serializersModule;

    protected BaseConfig(FormatOptions configuration, SerializersModule serializersModule) {
        this.configuration = configuration;
        this.serializersModule = serializersModule;
    }
}
