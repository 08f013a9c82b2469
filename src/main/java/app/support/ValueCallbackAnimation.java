/*
 * A keyframe-less animation whose value comes only from its callback, or else from a fixed
 * default.
 */
package app.support;

import java.util.Collections;

/**
 * An animation with no keyframes whose value always comes from its callback.
 */
public final class ValueCallbackAnimation extends KeyframeAnimation {
    public final Object defaultValue;

    public ValueCallbackAnimation(ParameterizedBuilder callback, Object defaultValue) {
        super(Collections.emptyList());
        this.defaultValue = defaultValue;
        setValueCallback(callback);
    }

    @Override
    public final Object getValue() {
        // The default is passed as both start and end value, and the current progress fills every
        // progress slot; no callback or a null result yields defaultValue.
        Object value = valueCallback == null ? null : valueCallback.bindAndResolve(0.0f, 0.0f, defaultValue, defaultValue, progress, progress, progress);
        return value == null ? defaultValue : value;
    }
}
