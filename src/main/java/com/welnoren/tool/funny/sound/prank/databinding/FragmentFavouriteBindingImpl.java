/*
 * Maps a six-slot array from the layout, using a static id table and one included header, and
 * casts each slot into the base-class fields. The header binding is registered as a child, so its
 * change notices come back through onFieldChange and its rebinds run from executeBindings. Dirty
 * state is one long guarded by this object's monitor, with 0x2 for a full invalidation and 0x1 for
 * a header change. Clearing it and rebinding the header is all executeBindings does, since no
 * expressions are bound here.
 */
package com.welnoren.tool.funny.sound.prank.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.pranksounds.hairclipper.airhorn.fart.R;

public class FragmentFavouriteBindingImpl extends FragmentFavouriteBinding  {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Six slots, indexes 0 to 5: the root's one include, view_header, fills slot 2, and the id
        // table fills 1, 3, 4 and 5.
        sIncludes = new IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"view_header"},
            new int[] {2},
            new int[] {R.layout.view_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nativeAdsMain, 1);
        // Slot 3 becomes the RecyclerView field; a missing id would leave that slot null.
        sViewsWithIds.put(R.id.favouriteFragment_rcvItem, 3);
        sViewsWithIds.put(R.id.img_no_item, 4);
        sViewsWithIds.put(R.id.tv_noItem, 5);
    }

    public FragmentFavouriteBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentFavouriteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor: slot 0 the root, 3 the list, 4 the image, 1
        // the ad view, 5 the text, 2 the header.
        super(bindingComponent, root
            , (ConstraintLayout) bindings[0]
            , (RecyclerView) bindings[3]
            , (AppCompatImageView) bindings[4]
            , (View) bindings[1]
            , (AppCompatTextView) bindings[5]
            , (ViewHeaderBinding) bindings[2]
            );
        // The root layout's tag was used only to find it during mapping and is cleared afterwards.
        this.rootLayout.setTag(null);
        // Needed so the header's rebinds and change reports go through this binding.
        setContainedBinding(this.headerBinding);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x2 and queues the first rebind.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed, because a full refresh covers any pending header change.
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
        // Pending work in the header keeps the whole binding pending even when this object's flags
        // are zero.
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variable fields, so any id is accepted without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on keeps the header's observation tied to the same lifecycle.
        headerBinding.setLifecycleOwner(lifecycleOwner);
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
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // A change of any kind in the header sets bit 0x1; other field ids are
                        // ignored.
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
            // Clearing first means a header change during the rebind below is recorded for the
            // next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(headerBinding);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
