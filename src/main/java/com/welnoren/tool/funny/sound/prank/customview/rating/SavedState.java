/*
 * Carries a float rating on top of the parent view state passed to the constructor.
 */
package com.welnoren.tool.funny.sound.prank.customview.rating;

import android.os.Parcelable;
import android.view.View;

public final class SavedState extends View.BaseSavedState {
    public float rating;

    protected SavedState(Parcelable superState) {
        super(superState);
    }
}
