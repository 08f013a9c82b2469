package app.support;

import com.bumptech.glide.request.transition.Transition;

/**
 * The transition Glide hands a target with its resource (Glide's Transition), as BaseImageTarget
 * passes it on.
 */
public final class ImageTransition {
    public final Transition transition;

    public ImageTransition(Transition transition) {
        this.transition = transition;
    }
}
