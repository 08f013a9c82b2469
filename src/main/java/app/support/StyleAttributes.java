/*
 * Holds two resource ids read from a TintTypedArray, a host object and a SparseArray for views;
 * the no-argument constructor leaves both ids at 0 and host and views null.
 */
package app.support;

import android.util.SparseArray;

import androidx.appcompat.widget.TintTypedArray;

public final class StyleAttributes {
    public Object host;
    public int firstResId;
    public int secondResId;
    public Object views;

    public StyleAttributes() {
        this.firstResId = 0;
        this.secondResId = 0;
    }

    public StyleAttributes(TouchExplorationView touchExplorationContainerView, TintTypedArray tintTypedArray) {
        this.views = new SparseArray<>();
        this.host = touchExplorationContainerView;
        // getResourceId returns 0 when the attribute at that index is unset, matching the
        // no-argument constructor's default.
        this.firstResId = tintTypedArray.getResourceId(26, 0);
        this.secondResId = tintTypedArray.getResourceId(50, 0);
    }
}
