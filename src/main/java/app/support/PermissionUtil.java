/*
 * Thin static wrappers over Context and Activity calls for permission checks, color lookups, a
 * graphics memory statistic and permission requests. The check methods return the platform's
 * PERMISSION_GRANTED or PERMISSION_DENIED int, not a boolean.
 */
package app.support;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Debug;

public abstract class PermissionUtil {
   public static int hasMediaImagesPermission(Context context) {
      return context.checkSelfPermission("android.permission.READ_MEDIA_IMAGES");
   }

   public static int resolveColor(int colorRes, Context context) {
      return context.getColor(colorRes);
   }

   public static int hasStoragePermission(Activity activity) {
      return activity.checkSelfPermission("android.permission.READ_EXTERNAL_STORAGE");
   }

   public static int hasQueryAllPackagesPermission(Context context) {
      return context.checkSelfPermission("android.permission.QUERY_ALL_PACKAGES");
   }

   public static ColorStateList getColorStateList(int colorRes, Context context) {
      return context.getColorStateList(colorRes);
   }

   public static String getGraphicsMemorySummary(Debug.MemoryInfo memoryInfo) {
      return memoryInfo.getMemoryStat("summary.graphics");
   }

   public static void requestPermissionsFor(Activity activity, String[] permissions){
       // The request code is always 0, so every result reaches onRequestPermissionsResult with
       // code 0.
       activity.requestPermissions(permissions, 0);
   }
}
