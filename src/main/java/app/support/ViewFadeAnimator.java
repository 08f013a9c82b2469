package app.support;

import android.view.View;

/**
 * Cross-fades two views as an animation runs: the first fades out while the second fades in.
 */
public class ViewFadeAnimator {
    public void applyProgress(View fadingOut, View fadingIn, float fraction) {
        fadingOut.setAlpha(1.0f - fraction);
        fadingIn.setAlpha(fraction);
    }
}
