package app.support;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * A Glide target of the original size (Glide's CustomTarget) whose subclasses take the resource
 * with an ImageTransition.
 */
public abstract class BaseImageTarget extends CustomTarget<Object> {
    @Override
    public final void onResourceReady(Object resource, Transition<? super Object> transition) {
        onResourceReady(resource, new ImageTransition(transition));
    }

    public abstract void onResourceReady(Object resource, ImageTransition transition);

    @Override
    public abstract void onLoadCleared(Drawable placeholder);
}
