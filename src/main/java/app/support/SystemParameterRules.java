/*
 * Passes the default SystemParameterRule message to its superclass and adds no members of its own.
 */
package app.support;

import com.google.api.SystemParameterRule;

public final class SystemParameterRules extends com.google.protobuf.b1 implements SystemParameterRulesOrBuilder {
    public SystemParameterRules() {
        super(SystemParameterRule.DEFAULT_INSTANCE);
    }
}
