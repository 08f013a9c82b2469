/*
 * Concrete binding for fragment_voicer_changer. mapBindings fills eight slots from the static
 * tables, and the private constructor passes the root, list, empty-state view, bottom bar, ad view
 * and header to the superclass. Dirty bit 0x2 is set by invalidateAll and bit 0x1 when the header
 * reports a change. executeBindings clears both under the lock and then runs the header's
 * bindings.
 */
package com.welnoren.tool.funny.sound.prank.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pranksounds.hairclipper.airhorn.fart.R;

public class FragmentVoicerChangerBindingImpl extends FragmentVoicerChangerBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The header sits in root slot 0 and takes slot 2, out of 8 slots in total.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"view_header"},
            new int[] {2},
            new int[] {R.layout.view_header});
        // Ids fill slots 1 and 3 to 7; slots 5 and 7 are located but passed to no field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nativeAdsMain, 1);
        sViewsWithIds.put(R.id.hotTrendFragment_rcvItem, 3);
        sViewsWithIds.put(R.id.ll_no_item, 4);
        sViewsWithIds.put(R.id.img_no_item, 5);
        sViewsWithIds.put(R.id.cl_bottom, 6);
        sViewsWithIds.put(R.id.btn_createSound, 7);
    }

    public FragmentVoicerChangerBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // One walk of the root fills all 8 slots before the private constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentVoicerChangerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // rootLayout is slot 0 itself, so the root view doubles as a field.
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.view.View) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.welnoren.tool.funny.sound.prank.databinding.ViewHeaderBinding) bindings[2]
            );
        // Drops the root's lookup tag now that it is resolved.
        this.rootLayout.setTag(null);
        // Makes this binding the header's container so both rebind together.
        setContainedBinding(this.viewHeader);
        // Stores this binding on the root for later lookup from the view.
        setRootTag(root);
        // Replaces the all-ones start flags with 0x2 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Marks the header dirty too so the next bind refreshes it.
        viewHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The header's own pending state keeps this binding pending.
        if (viewHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared; every id is accepted and ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the header's observers on the same lifecycle.
        viewHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0, the header, is observed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewHeader((com.welnoren.tool.funny.sound.prank.databinding.ViewHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewHeader(com.welnoren.tool.funny.sound.prank.databinding.ViewHeaderBinding ViewHeader, int fieldId) {
        // field id 0 means every field of the included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 records the header change until the next bind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Reset before the header runs so later changes set a fresh bit.
            mDirtyFlags = 0;
        }
        // Applies the header's bindings; this layout binds nothing else.
        executeBindingsOn(viewHeader);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewHeader
        flag 1 (0x2L): null
    flag mapping end*/
}
