/*
 * Contract for a pool that supplies, takes back, trims and clears bitmaps by size and config.
 */
package app.support;

import android.graphics.Bitmap;

public interface BitmapPool {
   Bitmap get(int width, int height, Bitmap.Config config);

   Bitmap getDirty(int width, int height, Bitmap.Config config);

   void put(Bitmap bitmap);

   void trimMemory(int level);

   void clearMemory();
}
