package app.support;

import java.util.ArrayList;
import java.util.List;

/**
 * A value animated over Lottie keyframes; a value callback, when set, supplies the value instead.
 * Listeners hear of every progress change.
 */
public class KeyframeAnimation {
    public final ArrayList listeners = new ArrayList();
    public final List keyframes;
    public ParameterizedBuilder valueCallback;
    public float progress;

    public KeyframeAnimation(List keyframes) {
        this.keyframes = keyframes == null ? new ArrayList() : keyframes;
    }

    public final void addUpdateListener(AnimationListener listener) {
        listeners.add(listener);
    }

    public void setProgress(float frame) {
        if (frame == progress) {
            return;
        }
        progress = frame;
        for (int i = 0; i < listeners.size(); i++) {
            ((AnimationListener) listeners.get(i)).onValueChanged();
        }
    }

    public void setValueCallback(ParameterizedBuilder callback) {
        this.valueCallback = callback;
    }

    /** The keyframe holding the current progress (the last one past the end). */
    public Item getCurrentKeyframe() {
        for (int i = 0; i < keyframes.size(); i++) {
            Item item = (Item) keyframes.get(i);
            if (item.containsProgress(progress)) {
                return item;
            }
        }
        return keyframes.isEmpty() ? null : (Item) keyframes.get(keyframes.size() - 1);
    }

    /** Linear progress 0..1 through the current keyframe, through its interpolator if it has one. */
    public float getInterpolatedProgress() {
        Item item = getCurrentKeyframe();
        if (item == null || item.endFrame == null || item.isEmpty2() && item.startValue == item.endValue) {
            return 0.0f;
        }
        float span = item.endFrame - item.startFrame;
        float linear = span <= 0.0f ? 1.0f : Math.max(0.0f, Math.min(1.0f, (progress - item.startFrame) / span));
        return item.interpolator == null ? linear : item.interpolator.getInterpolation(linear);
    }

    public Object getValue() {
        Item item = getCurrentKeyframe();
        float fraction = getInterpolatedProgress();
        if (valueCallback != null && item != null) {
            return valueCallback.bindAndResolve(item.startFrame, item.endFrame == null ? item.startFrame : item.endFrame, item.startValue, item.endValue, progress, fraction, fraction);
        }
        return getValue(item, fraction);
    }

    /** The base animation holds the start value until the keyframe ends. */
    public Object getValue(Item item, float fraction) {
        if (item == null) {
            return null;
        }
        return fraction < 1.0f || item.endValue == null ? item.startValue : item.endValue;
    }

    public final float getFloatValue() {
        return ((Float) getValue()).floatValue();
    }
}
