/*
 * Builds the base configuration from fixed format options and the default naming policy.
 */
package app.support;

public final class DefaultSettings extends BaseConfig {
   public DefaultSettings() {
      super(new FormatOptions(false, false, false, false, false, true, "    ", false, false, "type", false, true), DefaultNamingPolicy.INSTANCE);
   }
}
