/*
 * Reads Android's Build.VERSION.SDK_INT by reflection once, when the class loads. sdkInt stays
 * null if the class or field cannot be reached, as on a plain JVM, or if the value is not an
 * Integer.
 */
package app.support;

public abstract class SdkVersion {
   public static final Integer sdkInt;

   static {
      Integer version;
      try {
         Object value = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
         if (value instanceof Integer) {
            version = (Integer)value;
         } else {
            version = null;
         }
      } catch (Throwable e) {
         version = null;
      }

      // only a positive value counts as a real SDK level
      sdkInt = version != null && version > 0 ? version : null;
   }
}
