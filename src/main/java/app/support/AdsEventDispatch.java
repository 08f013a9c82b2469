/*
 * Static entry points shaped like ExoPlayer's ads-loader event callbacks, each taking the
 * AdsLoader.EventListener first and then that event's data.
 */
package app.support;

import com.google.android.exoplayer2.source.ads.AdPlaybackState;
import com.google.android.exoplayer2.source.ads.AdsLoader;
import com.google.android.exoplayer2.source.ads.AdsMediaSource;
import com.google.android.exoplayer2.upstream.DataSpec;

// All callbacks intentionally do nothing.
public abstract class AdsEventDispatch {
   public static void notifyPrepareStarted(AdsLoader.EventListener listener) {
   }

   /**
    * Takes the failed ad load's exception together with the DataSpec of the request, and reads
    * neither.
    */
   public static void notifyLoadError(AdsLoader.EventListener listener, AdsMediaSource.AdLoadException error, DataSpec dataSpec) {
   }

   public static void notifyStopped(AdsLoader.EventListener listener) {
   }

   public static void notifyPlaybackStateChanged(AdsLoader.EventListener listener, AdPlaybackState state) {
   }

}
