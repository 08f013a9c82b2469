package app.support;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;

public final class DownloadCompletionReceiver extends BroadcastReceiver {
   public final long downloadId;
   public final DownloadManager downloadManager;
   public final String resultPath;
   public final SuspendFunction2 callback;

   public DownloadCompletionReceiver(long downloadId, DownloadManager downloadManager, SuspendFunction2 callback, String resultPath) {
      this.downloadId = downloadId;
      this.downloadManager = downloadManager;
      this.callback = callback;
      this.resultPath = resultPath;
   }

   public final void onReceive(Context context, Intent intent) {
      Long longValue = null;
      if (intent != null) {
         // A missing extra yields -1, which is ignored unless downloadId is also -1.
         longValue = intent.getLongExtra("extra_download_id", -1L);
      }
      if (longValue != null) {
         long id = longValue;
         // Broadcasts for other downloads are ignored and leave this receiver registered.
         if (id == this.downloadId) {
            // Look up this download among the successfully completed ones
            DownloadManager.Query query = new DownloadManager.Query().setFilterById(this.downloadId);
            // A row appears only if this download finished successfully.
            query.setFilterByStatus(DownloadManager.STATUS_SUCCESSFUL);

            Cursor c = this.downloadManager.query(query);
            if (c.moveToFirst()) {
               // The download was successful, so send the result to the callback function
               this.callback.invoke(true, this.resultPath);
            } else {
               // The download was not successful, so report failure with an empty path
               this.callback.invoke(false, "");
            }
            c.close();
            // Unregistering after the first matching broadcast stops the callback from firing
            // again. This is skipped when context is null.
            if (context != null) {
                context.unregisterReceiver(this);
            }
            
         }
      }
   }
}
