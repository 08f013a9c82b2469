/*
 * Immutable value holder for three configuration fields with structural equals, hashCode and
 * toString; webViewVersion must be non-null, while configVariant may be null.
 */
package app.support;

public final class ConfigBodyFields {

   public final String configVariant;
   public final String webViewVersion;
   public final boolean webViewEnabled;

   public ConfigBodyFields(String configVariant, String webViewVersion, boolean webViewEnabled) {
      // Only webViewVersion is null-checked, and hashCode calls its hashCode directly, so it must
      // stay non-null.
      Intrinsics.checkNotNullParameter(webViewVersion, "webViewVersion");
      this.configVariant = configVariant;
      this.webViewEnabled = webViewEnabled;
      this.webViewVersion = webViewVersion;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ConfigBodyFields)) {
         return false;
      } else {
         ConfigBodyFields fields = (ConfigBodyFields)other;
         // areEqual compares null-safely, which lets configVariant be null on either side.
         if (!Intrinsics.areEqual(this.configVariant, fields.configVariant)) {
            return false;
         } else if (this.webViewEnabled != fields.webViewEnabled) {
            return false;
         } else {
            return Intrinsics.areEqual(this.webViewVersion, fields.webViewVersion);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Fields combine in the order variant, flag, version; for example, a null variant, a true
      // flag and version hash h give (0*31+1)*31 + h = 31 + h.
      int result = this.configVariant == null ? 0 : this.configVariant.hashCode();
      int enabled = this.webViewEnabled ? 1 : 0;
      result = (result * 31 + enabled) * 31;
      return this.webViewVersion.hashCode() + result;
   }

   @Override
   public final String toString() {
      // The text label reads ConfigurationBodyFields, not the class name, and fields appear as
      // variant, enabled, version.
      StringBuilder builder = new StringBuilder("ConfigurationBodyFields(configVariant=").append(this.configVariant).append(", webViewEnabled=");
      builder.append(this.webViewEnabled);
      builder.append(", webViewVersion=");
      return ConsentUtils.appendClosing(builder, this.webViewVersion, ')');
   }
}
