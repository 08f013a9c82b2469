/*
 * Maps a seven-slot array from the layout using a static id table and one included header, and
 * passes six of the slots to the base constructor. The root ConstraintLayout has no field, so its
 * tag is cleared here and it is reached only as the root view. The header is registered as a child
 * binding, and a single dirty-flag word guarded by this object's monitor records a full
 * invalidation as 0x2 and a header change as 0x1. executeBindings clears that word and rebinds the
 * header, as no expressions are bound here.
 */
package com.welnoren.tool.funny.sound.prank.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.pranksounds.hairclipper.airhorn.fart.R;

public class FragmentLanguageBindingImpl extends FragmentLanguageBinding  {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots, 0 to 6: the root's include, view_header, takes slot 2, and the id table
        // fills 1 and 3 to 6.
        sIncludes = new IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"view_header"},
            new int[] {2},
            new int[] {R.layout.view_header});
        sViewsWithIds = new SparseIntArray();
        // Each entry fixes a slot; for example, language_progress in slot 6 becomes the
        // ProgressBar argument below.
        sViewsWithIds.put(R.id.ads_native_banner, 1);
        sViewsWithIds.put(R.id.languageFrm_rcvMain, 3);
        sViewsWithIds.put(R.id.txt_next, 4);
        sViewsWithIds.put(R.id.language_view, 5);
        sViewsWithIds.put(R.id.language_progress, 6);
    }

    public FragmentLanguageBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentLanguageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the base constructor: slot 1 the ad view, 3 the list, 6 the progress
        // bar, 5 the language view, 4 the next button, 2 the header.
        super(bindingComponent, root
            , (View) bindings[1]
            , (RecyclerView) bindings[3]
            , (ProgressBar) bindings[6]
            , (View) bindings[5]
            , (AppCompatTextView) bindings[4]
            , (ViewHeaderBinding) bindings[2]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Registers the header so its change notices reach onFieldChange and its rebinds run from
        // here.
        setContainedBinding(this.headerBinding);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and queues the first rebind.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, so a full refresh absorbs any pending header bit.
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
        // Pending work in the header makes the whole binding pending.
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable fields exist, so every id gets true and the value is dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header receives the same lifecycle owner as this binding.
        headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the single observed field reserved in the base class.
                return onChangeHeaderBinding((ViewHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderBinding(ViewHeaderBinding HeaderBinding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // ORed so it does not clear a pending 0x2.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Cleared before the header rebinds so a change raised during that rebind is kept for
            // the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(headerBinding);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
