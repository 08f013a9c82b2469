/*
 * Implements the header binding, which has no variables. The constructor collects the views by ID
 * into an array, hands them to the parent, tags the root and marks the binding dirty. The dirty
 * flags only record whether a rebind is pending.
 */
package com.welnoren.tool.funny.sound.prank.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pranksounds.hairclipper.airhorn.fart.R;

public class ViewHeaderBindingImpl extends ViewHeaderBinding {

    /**
     * Maps each child view ID to its slot in the array from mapBindings. Slot 0 is the root, so
     * the six children use slots 1 to 6 and the array needs 7 entries.
     */
    public static final SparseIntArray idIndexMap = new SparseIntArray();
    /**
     * Starts with every bit set, so hasPendingBindings is true even before invalidateAll sets the
     * flags to 1.
     */
    public long dirtyFlags = -1L;

    static {
        idIndexMap.put(R.id.imvBack, 1);
        idIndexMap.put(R.id.imvVip, 2);
        idIndexMap.put(R.id.tvTitle, 3);
        idIndexMap.put(R.id.btnSave, 4);
        idIndexMap.put(R.id.imvFavorite, 5);
        idIndexMap.put(R.id.imvSetting, 6);
    }

    public ViewHeaderBindingImpl(View view, DataBindingComponent dataBindingComponent) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 7, null, idIndexMap));
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            // With no variables or expressions there is nothing to write to the views, so this
            // only clears the flags.
            this.dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for any variable ID and stores nothing.
        return true;
    }

    private ViewHeaderBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, (TextView) bindings[4], (ImageView) bindings[1], (ImageView) bindings[5], (ImageView) bindings[6], (ImageView) bindings[2], (TextView) bindings[3]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
