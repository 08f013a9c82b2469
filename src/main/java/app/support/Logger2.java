/*
 * Wraps Android logging behind the shared LogConfig.enabled flag, which enable sets. Most methods
 * skip logging when the flag is off or the tag or message is null, returning -1 then and Log's
 * result otherwise.
 */
package app.support;

import android.util.Log;

public final class Logger2 {
   private Logger2() {
   }

   public Logger2(Marker2 marker2) {
      this();
   }

   public final int debug(String tag, String msg) {
      return LogConfig.enabled && tag != null && msg != null ? Log.d(tag, msg) : -1;
   }

   public final int error(String tag, String msg) {
      return LogConfig.enabled && tag != null && msg != null ? Log.e(tag, msg) : -1;
   }

   public final void enable(boolean enabled) {
      LogConfig.enabled = enabled;
   }

   public final int warn(String tag, String msg) {
      return LogConfig.enabled && tag != null && msg != null ? Log.w(tag, msg) : -1;
   }

   public final int error(String tag, String msg, Throwable tr) {
      if (!LogConfig.enabled || tag == null || msg == null) {
         return -1;
      }
      return Log.e(tag, msg, tr);
   }

   /**
    * This variant checks the message and the throwable but not the tag, and it returns -1 even
    * after logging.
    */
   public final int warn(String tag, String msg, Throwable tr) {
      if (LogConfig.enabled && msg != null && tr != null) {
         Log.w(tag, msg, tr);
      }
      return -1;
   }
}
