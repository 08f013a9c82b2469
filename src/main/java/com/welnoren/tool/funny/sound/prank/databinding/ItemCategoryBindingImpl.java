/*
 * Concrete binding for item_category. mapBindings gathers the views into slots, and the
 * constructor hands three of those slots to the superclass fields. A single dirty bit, which
 * invalidateAll sets and executeBindings clears, tracks whether a rebind is pending. With no
 * variables or observed fields, a rebind only resets that bit.
 */
package com.welnoren.tool.funny.sound.prank.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welnoren.tool.funny.sound.prank.customview.StrokedTextView;
import com.pranksounds.hairclipper.airhorn.fart.R;

public class ItemCategoryBindingImpl extends ItemCategoryBinding  {

    /**
     * Maps each view id to its slot in the array built by mapBindings; slot 0 is the root, so
     * imvBackground goes to 1, imgCategory to 2 and tv_main to 3.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imvBackground, 1);
        sViewsWithIds.put(R.id.imgCategory, 2);
        sViewsWithIds.put(R.id.tv_main, 3);
    }

    public ItemCategoryBindingImpl(View root, DataBindingComponent bindingComponent) {
        // The slot count 4 is one root plus the three mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ItemCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ImageView) bindings[2]
            , (ImageView) bindings[1]
            , (StrokedTextView) bindings[3]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The field starts with all bits set and is narrowed here to the single bit 0x1;
                // any nonzero value makes hasPendingBindings report true until executeBindings
                // sets it to 0.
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
    public final boolean setVariable(int variableId, Object variable)  {
        // Reports true for any variable id without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
