/*
 * Fills a seven-slot array from the layout using a static table of view ids and one included
 * header, then casts each slot into the matching base-class field. The header binding is
 * registered as a child, and setLifecycleOwner, invalidateAll and hasPendingBindings each pass
 * through to it. A single dirty-flag word, read and written under this object's monitor, records a
 * full invalidation as 0x2 and a header change as 0x1. executeBindings clears the word and then
 * rebinds the header, since this layout binds no expressions of its own.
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

public class FragmentDownloadedBindingImpl extends FragmentDownloadedBinding  {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 holds one include, view_header, whose binding is stored in slot 2; seven slots
        // cover indexes 0 through 6.
        sIncludes = new IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"view_header"},
            new int[] {2},
            new int[] {R.layout.view_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nativeAdsMain, 1);
        // If a listed id is missing from the layout, its slot stays null and that null reaches a
        // field marked @NonNull.
        sViewsWithIds.put(R.id.downloadedFragment_rcvItem, 3);
        sViewsWithIds.put(R.id.img_no_item, 4);
        sViewsWithIds.put(R.id.tv_noItem, 5);
        sViewsWithIds.put(R.id.btn_download, 6);
    }

    public FragmentDownloadedBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentDownloadedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order must match the base constructor: slot 6 the button, 0 the root, 3 the list, 4
        // the image, 1 the ad view, 5 the text, 2 the header.
        super(bindingComponent, root
            , (AppCompatTextView) bindings[6]
            , (ConstraintLayout) bindings[0]
            , (RecyclerView) bindings[3]
            , (AppCompatImageView) bindings[4]
            , (View) bindings[1]
            , (AppCompatTextView) bindings[5]
            , (ViewHeaderBinding) bindings[2]
            );
        this.rootLayout.setTag(null);
        // Without this, header changes would not reach onFieldChange and the header would not
        // rebind with this object.
        setContainedBinding(this.headerBinding);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and queues the first pass.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        headerBinding.invalidateAll();
        // Schedules a rebind rather than running it now, so several invalidations before the next
        // frame lead to one executeBindings.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A binding counts as pending while its included header still has work to do.
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so nothing is stored and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same owner so any lifecycle-aware observation inside it follows this
        // fragment.
        headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the single observed field reserved in the base class, the header
                // binding.
                return onChangeHeaderBinding((ViewHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderBinding(ViewHeaderBinding HeaderBinding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // ORed so a pending 0x2 from invalidateAll is kept.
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
            // Reset before the header rebinds so changes made during that pass still register.
            mDirtyFlags = 0;
        }
        executeBindingsOn(headerBinding);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
