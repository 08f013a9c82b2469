/*
 * Static hook that takes a video listener and a view; its method body is empty.
 */
package app.support;

import android.view.View;

import com.amazon.device.ads.DTBAdVideoListener;

public abstract class VideoListenerHelper {

    // Intentionally does nothing.
    public static void notifyVideoView(DTBAdVideoListener videoListener, View view) {
    }
}
