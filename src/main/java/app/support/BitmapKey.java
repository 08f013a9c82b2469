/*
 * Identifies a pooled bitmap by width, height and config: equality and hash use only those three
 * fields, so keys made separately with the same values match in hash lookups. The fields are
 * mutable and must be set before the key is stored or looked up, and release hands the key back to
 * the pool given at construction.
 */
package app.support;

import android.graphics.Bitmap;

public final class BitmapKey implements PooledBuffer {
   public Bitmap.Config config;
   public int height;
   public final ProducerFactory pool;
   public int width;

   public BitmapKey(ProducerFactory pool) {
      this.pool = pool;
   }

   @Override
   public boolean equals(Object other) {
      boolean isKey = other instanceof BitmapKey;
      boolean result = false;
      if (isKey) {
         BitmapKey key = (BitmapKey)other;
         if (this.width == key.width && this.height == key.height && this.config == key.config) {
            result = true;
         }
      }

      return result;
   }

   @Override
   public int hashCode() {
      int width = this.width;
      int height = this.height;
      Bitmap.Config config = this.config;
      // Example: width 2 and height 3 give (2*31+3)*31 = 2015, to which the config hash is added,
      // or 0 when config is null.
      int sizeHash = (width * 31 + height) * 31;
      int configHash;
      if (config != null) {
         configHash = config.hashCode();
      } else {
         configHash = 0;
      }

      return sizeHash + configHash;
   }

   @Override
   public void release() {
      this.pool.release(this);
   }

   @Override
   public String toString() {
      return BitmapStrings.sizeAndConfig(this.width, this.height, this.config);
   }
}
