/*
 * Maps a two-slot array from a layout with no includes, clears the root's tag and stores this
 * binding on the root view. The view in slot 1 is located but kept in no field. Dirty state is one
 * flag word under this object's monitor; invalidateAll sets 0x1 and executeBindings only clears
 * it, because nothing is observed or bound.
 */
package com.welnoren.tool.funny.sound.prank.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.pranksounds.hairclipper.airhorn.fart.R;

public class FragmentLoadingDialogBindingImpl extends FragmentLoadingDialogBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loading_view, 1);
    }

    public FragmentLoadingDialogBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Two slots: 0 is the root, 1 is loading_view, and null is passed as the include table
        // because there are none.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private FragmentLoadingDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the root is passed on; slot 1 is dropped after mapping.
        super(bindingComponent, root);
        ((RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1 and queues a rebind that only clears them.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so every id gets true and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change can require a rebind.
        return false;
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind, since no expressions or child bindings
            // exist.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
