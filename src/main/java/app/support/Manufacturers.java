/*
 * Singleton holder for a manufacturer name constant; the private constructor blocks other
 * instances.
 */
package app.support;

public final class Manufacturers {

   static final Manufacturers $$INSTANCE = new Manufacturers();
   public static final String MANUFACTURER_AMAZON = "Amazon";

   private Manufacturers() {
   }

}
