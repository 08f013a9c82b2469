/*
 * Zero-argument function that builds an ExoPlayer from a media source factory and a load control
 * obtained from the DownloadEnvironment's two providers, then attaches the stored listener. Each
 * invoke builds a new player.
 */
package app.support;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.LoadControl;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.source.MediaSource;

import kotlin.jvm.functions.Function0;

public final class PlayerFactory extends FunctionBase implements Function0 {
   public final DownloadEnvironment deps;
   public final PlayerListener listener;

   public PlayerFactory(DownloadEnvironment deps, PlayerListener listener) {
      super(0);
      this.deps = deps;
      this.listener = listener;
   }

   @Override
   public final Object invoke() {
      DownloadEnvironment droot = this.deps;
      // Providers return Object, so the casts below require downloadProvider to yield a
      // MediaSource.Factory and fallbackProvider a LoadControl; anything else throws
      // ClassCastException.
      Object defaultMediaSourceFactory = droot.downloadProvider.invoke();
      Object loadControl = droot.fallbackProvider.invoke();
      Player exoPlayer = new ExoPlayer.Builder(droot.appContext).setMediaSourceFactory((MediaSource.Factory) defaultMediaSourceFactory).setLoadControl((LoadControl) loadControl).build();
      Intrinsics.checkNotNullExpressionValue(exoPlayer, "Builder(context)\n       \u2026y())\n            .build()");
      // The listener is attached before the player is returned, so it sees every event from the
      // caller's first use.
      exoPlayer.addListener(this.listener);
      return exoPlayer;
   }

}
