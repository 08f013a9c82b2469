/*
 * Concrete binding for fragment_save_voice. mapBindings fills an 11-slot array from the tree using
 * the static include and id tables, and the private constructor passes the slots to the superclass
 * fields. mDirtyFlags holds two bits: 0x1, set when the header reports a change, and 0x2, set by
 * invalidateAll. hasPendingBindings checks those bits and then the header, and executeBindings
 * resets them under the lock before running the header's bindings.
 */
package com.welnoren.tool.funny.sound.prank.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pranksounds.hairclipper.airhorn.fart.R;

public class FragmentSaveVoiceBindingImpl extends FragmentSaveVoiceBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Here the header sits inside slot 1, the LinearLayoutCompat, rather than the root, and
        // takes slot 3. The 11 is the total slot count.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"view_header"},
            new int[] {3},
            new int[] {R.layout.view_header});
        // Slots 2 and 4 to 10 are filled by view id; the seek bar, time labels and buttons reuse
        // the saveSound ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nativeAdsMain, 2);
        sViewsWithIds.put(R.id.saveSound_sbProgress, 4);
        sViewsWithIds.put(R.id.saveSound_txtCurrentTime, 5);
        sViewsWithIds.put(R.id.saveSound_txtTotalTime, 6);
        sViewsWithIds.put(R.id.saveSound_btnPlay, 7);
        sViewsWithIds.put(R.id.saveSound_btnReload, 8);
        sViewsWithIds.put(R.id.rcv_voice_changer, 9);
        sViewsWithIds.put(R.id.cl_loading, 10);
    }

    public FragmentSaveVoiceBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // One walk of the root fills all 11 slots before the private constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentSaveVoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the save-sound layout: the seek bar is slot 4 and the list
        // slot 9, so each index must track the table above.
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.view.View) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (com.welnoren.tool.funny.sound.prank.databinding.ViewHeaderBinding) bindings[3]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // The root at slot 0 has its tag cleared on the line above but is kept in no field; this
        // clears slot 1.
        this.linearLayout.setTag(null);
        // Registers this binding as the header's container so both rebind together.
        setContainedBinding(this.viewHeader);
        // Lets the root view lead back to this binding instance.
        setRootTag(root);
        // Replaces the all-ones start value with 0x2 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Also marks the header dirty so it is refreshed on the next bind.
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
        // Pending header changes count as pending for this binding too.
        if (viewHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist here, so every id is ignored and true returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the header on the same lifecycle as this binding.
        viewHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the header, is observed; other ids report no change.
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
            // Reset happens before the header runs so a change arriving mid-run is not erased.
            mDirtyFlags = 0;
        }
        // The header's bindings are the only work done here.
        executeBindingsOn(viewHeader);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewHeader
        flag 1 (0x2L): null
    flag mapping end*/
}
