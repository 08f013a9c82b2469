/*
 * Concrete binding for fragment_save_sound. A static table maps each view id to a slot in a
 * 14-entry array, mapBindings fills that array from the inflated tree, and the private constructor
 * hands the slots to the superclass fields. Its only changing state is mDirtyFlags, where 0x1
 * marks a change reported by the header and 0x2 a full invalidation. invalidateAll and
 * onChangeViewHeader set bits, hasPendingBindings reads them along with the header's state, and
 * executeBindings clears them and runs the header, all under a lock on this binding.
 */
package com.welnoren.tool.funny.sound.prank.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pranksounds.hairclipper.airhorn.fart.R;

public class FragmentSaveSoundBindingImpl extends FragmentSaveSoundBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, and the header included inside it takes slot 2 with layout
        // view_header. The 14 is the total slot count and must match the size passed to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"view_header"},
            new int[] {2},
            new int[] {R.layout.view_header});
        // Slots 1 and 3 to 13 are found by view id; slot 5 is located but passed to no field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nativeAdsMain, 1);
        sViewsWithIds.put(R.id.cl_import, 3);
        sViewsWithIds.put(R.id.img_imageSelect, 4);
        sViewsWithIds.put(R.id.img_imageSelectSmall, 5);
        sViewsWithIds.put(R.id.edt_name, 6);
        sViewsWithIds.put(R.id.saveSound_sbProgress, 7);
        sViewsWithIds.put(R.id.saveSound_txtCurrentTime, 8);
        sViewsWithIds.put(R.id.saveSound_txtTotalTime, 9);
        sViewsWithIds.put(R.id.saveSound_btnPlay, 10);
        sViewsWithIds.put(R.id.saveSound_btnReload, 11);
        sViewsWithIds.put(R.id.saveSound_btnOk, 12);
        sViewsWithIds.put(R.id.saveSound_btnVoiceChanger, 13);
    }

    public FragmentSaveSoundBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Walks the root once to fill all 14 slots, then chains to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentSaveSoundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes the slot assigned in the table above, e.g. the name field from slot 6
        // and the root LinearLayoutCompat from slot 0. Editing the table without these indices
        // puts a view in the wrong field or fails the cast.
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (com.welnoren.tool.funny.sound.prank.databinding.ViewHeaderBinding) bindings[2]
            );
        // Drops the lookup tag the root carried now that slot 0 is resolved.
        this.rootLayout.setTag(null);
        // Makes this binding the header's container, so the header joins this binding's rebind
        // cycle.
        setContainedBinding(this.viewHeader);
        // Stores this binding on the root view so a later lookup of that view returns this
        // instance.
        setRootTag(root);
        // The field initializer has just set every flag bit; this replaces them with 0x2 and
        // schedules the first bind.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the header as well makes the next bind refresh it too.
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
        // A clean outer binding still reports pending work while the header has unapplied changes.
        if (viewHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so the id and value are ignored and true is returned
        // for every call.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the header's observers follow the same lifecycle.
        viewHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field, the one reserved for the header.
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
                    // Records the header change; returning true lets the superclass request a
                    // rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the header runs, so a change reported during
            // that run sets a fresh bit and is kept.
            mDirtyFlags = 0;
        }
        // Applies the header's bindings; this layout has no expressions of its own.
        executeBindingsOn(viewHeader);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewHeader
        flag 1 (0x2L): null
    flag mapping end*/
}
