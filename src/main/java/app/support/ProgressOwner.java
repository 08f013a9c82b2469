package app.support;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.utils.LottieValueAnimator;

import java.util.ArrayList;

/**
 * The Lottie drawable as the decompiled content classes reach into it: its composition, the
 * tasks waiting for that composition, and its frame animator.
 */
public class ProgressOwner extends LottieDrawable {
    public LottieComposition composition;
    public final ArrayList pendingTasks = new ArrayList();
    public final FrameAnimator animator = new FrameAnimator();

    /** Lottie's value animator, with its frame range set from a whole start frame. */
    public static final class FrameAnimator extends LottieValueAnimator {
        public final void setFrameRange(int minFrame, float maxFrame) {
            setMinAndMaxFrames(minFrame, maxFrame);
        }
    }
}
