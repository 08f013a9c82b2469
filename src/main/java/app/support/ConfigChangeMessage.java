/*
 * Builder for the protobuf-lite ConfigChange message, starting from ConfigChange's default
 * instance.
 */
package app.support;

import com.google.api.ConfigChange;
import com.google.protobuf.GeneratedMessageLite;

public final class ConfigChangeMessage
    extends GeneratedMessageLite.Builder<ConfigChange, ConfigChangeMessage>
    implements com.google.protobuf.MessageLiteOrBuilder {
    public ConfigChangeMessage() {
        super(ConfigChange.DEFAULT_INSTANCE);
    }
}
