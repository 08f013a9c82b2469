/*
 * Concrete binding for bottom_sheet_rating: mapBindings fills an 8-slot array from the id table,
 * and the constructor takes slots 7, 6, 2 and 4 for the exposed views. The dirty mask only records
 * pending rebinds, because the layout has no variables.
 */
package com.welnoren.tool.funny.sound.prank.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.welnoren.tool.funny.sound.prank.customview.rating.BaseRatingBar;
import com.pranksounds.hairclipper.airhorn.fart.R;

public class BottomSheetRatingBindingImpl extends BottomSheetRatingBinding {

    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers run from 1 to 7 in this order, and slot 0 is the root ConstraintLayout, so
        // the array size passed to mapBindings is 8.
        sViewsWithIds.put(R.id.txt_title, 1);
        sViewsWithIds.put(R.id.img_close, 2);
        sViewsWithIds.put(R.id.txt_main, 3);
        sViewsWithIds.put(R.id.ratingStarBar, 4);
        sViewsWithIds.put(R.id.img_theBest, 5);
        sViewsWithIds.put(R.id.btn_send, 6);
        sViewsWithIds.put(R.id.btn_dont_ask_again, 7);
    }


    public BottomSheetRatingBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private BottomSheetRatingBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Each cast must match the view type at its slot; for example, slot 4 is ratingStarBar and
        // is cast to BaseRatingBar.
        super(bindingComponent, root
                , (TextView) bindings[7]
                , (TextView) bindings[6]
                , (AppCompatImageView) bindings[2]
                , (BaseRatingBar) bindings[4]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the dirty bit so the first rebind runs.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes are never reported.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the mask is the whole rebind, leaving hasPendingBindings false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
