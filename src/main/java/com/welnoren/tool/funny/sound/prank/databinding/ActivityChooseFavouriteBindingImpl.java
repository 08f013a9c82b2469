/*
 * Concrete binding for activity_choose_favourite. It maps the inflated views into an index array,
 * builds the abstract binding from it, and forwards lifecycle, invalidation and rebind work to the
 * included header binding. Dirty state is a bit mask: bit 0x1 marks a header change and 0x2 is set
 * by invalidateAll. executeBindings clears the mask and then runs the header's own bindings. Every
 * read and write of the mask in these methods holds this object's monitor.
 */
package com.welnoren.tool.funny.sound.prank.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.chip.ChipGroup;
import com.pranksounds.hairclipper.airhorn.fart.R;

public class ActivityChooseFavouriteBindingImpl extends ActivityChooseFavouriteBinding {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = new IncludedLayouts(7);
        // The root, at index 0, includes view_header, whose binding is stored at index 2 of the
        // bindings array.
        sIncludes.setIncludes(0, new String[]{"view_header"}, new int[]{2}, new int[]{R.layout.view_header});
        sViewsWithIds = new SparseIntArray();
        // Each id maps to its slot in the 7-entry array that mapBindings fills; index 0 holds the
        // root.
        sViewsWithIds.put(R.id.nativeAdsDetail, 1);
        sViewsWithIds.put(R.id.chooseFrm_chipGroup, 3);
        sViewsWithIds.put(R.id.chooseFrm_btnSave, 4);
        sViewsWithIds.put(R.id.choose_view, 5);
        sViewsWithIds.put(R.id.choose_progress, 6);
    }



    public ActivityChooseFavouriteBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityChooseFavouriteBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[4]
            , (ChipGroup) bindings[3]
            , (ProgressBar) bindings[6]
            , (View) bindings[5]
            , (View) bindings[1]
            , (ViewHeaderBinding) bindings[2]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Links the header to this binding as its container before the first invalidation.
        setContainedBinding(this.headerBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit, separate from the 0x1 header-change bit.
                mDirtyFlags = 0x2L;
        }
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending here, because executeBindings drives the
        // header.
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderBinding((ViewHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderBinding(ViewHeaderBinding HeaderBinding, int fieldId) {
        // field id 0 stands for a change of all fields
        if (fieldId == 0) {
            // Only this whole-object case sets bit 0x1 and reports true; any other field id is
            // ignored.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the header runs, so a change arriving during that run sets
            // a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(headerBinding);
    }
    /* flag mapping
        flag 0 (0x1L): headerBinding
    flag mapping end*/
}
