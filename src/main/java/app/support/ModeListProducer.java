package app.support;

import java.util.List;

/**
 * One animation class for three value kinds, picked by mode (0, 1 or 2).
 */
public final class ModeListProducer extends ColorKeyframeAnimation {
    public final int mode;

    public ModeListProducer(List keyframes, int mode) {
        super(keyframes);
        this.mode = mode;
    }
}
