/*
 * Glide target that keeps the loaded bitmap and posts a message with what 1 and itself as obj to
 * the handler, due at uptimeMillis on the SystemClock.uptimeMillis clock.
 */
package app.support;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Handler;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

public final class FrameTarget extends CustomTarget<Bitmap> {
    public final Handler handler;
    public final int width;
    public final long uptimeMillis;
    public Bitmap resource;


    public FrameTarget(Handler handler, int width, long uptimeMillis) {
        super();
        this.handler = handler;
        this.width = width;
        this.uptimeMillis = uptimeMillis;
    }


    @Override
    public final void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
        this.resource = bitmap;
        Handler handler = this.handler;
        handler.sendMessageAtTime(handler.obtainMessage(1, this), this.uptimeMillis);
    }

    @Override
    public final void onLoadCleared(Drawable drawable) {
        // Glide may reuse a cleared bitmap, so the reference is dropped and later readers see
        // null.
        this.resource = null;
    }
}
