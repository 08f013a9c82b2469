// Stand-in for the Smaato SDK (not served by Maven Central): the renamed model of its VAST video player.
package com.smaato.sdk.video.vast.vastplayer;

import java.lang.ref.WeakReference;
import com.smaato.sdk.video.ad.VastPlayerListenerEvent;
import com.smaato.sdk.video.vast.model.VastBeaconEvent;
import com.smaato.sdk.video.vast.model.VastEvent;
import com.smaato.sdk.video.vast.tracking.macro.PlayerState;

public class a {
    /** Triggers tracking events. */
    public Tracker a;
    /** The player's event listener. */
    public WeakReference<VastVideoPlayer.EventListener> c = new WeakReference<>(null);
    /** Opens click-through links. */
    public LinkOpener d;

    public PlayerState a() {
        return new PlayerState.Builder().build();
    }

    public void b(VastPlayerListenerEvent event) {
    }

    public void c(VastBeaconEvent event) {
    }

    public void d(int errorCode) {
    }

    public interface Tracker {
        void triggerEventByName(VastEvent event, PlayerState playerState);
    }

    public interface LinkOpener {
        void a(String url, Runnable onSuccess, Runnable onError);
    }
}
