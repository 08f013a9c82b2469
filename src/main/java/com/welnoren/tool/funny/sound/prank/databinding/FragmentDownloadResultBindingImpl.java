/*
 * Binds a fragment layout to typed fields by filling a seven-slot array from a static id table and
 * one included header, then casting those slots into the base class constructor. The header's
 * binding is registered as a contained child, so its change reports and rebinds pass through this
 * object. The only state is one dirty-flag word guarded by this object's monitor: invalidateAll
 * sets bit 0x2, a header change ORs in bit 0x1, and executeBindings clears the word before
 * forwarding to the header. No expressions are bound here.
 */
package com.welnoren.tool.funny.sound.prank.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.pranksounds.hairclipper.airhorn.fart.R;

public class FragmentDownloadResultBindingImpl extends FragmentDownloadResultBinding  {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, holds one include named view_header whose binding goes into slot 2;
        // the size 7 has to exceed the highest slot used, which is 6.
        sIncludes = new IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"view_header"},
            new int[] {2},
            new int[] {R.layout.view_header});
        sViewsWithIds = new SparseIntArray();
        // mapBindings puts the view carrying each id into its fixed slot, so img_no_item in slot 3
        // and img_cat in slot 4 are found but never passed to the base class.
        sViewsWithIds.put(R.id.nativeAdsMain, 1);
        sViewsWithIds.put(R.id.img_no_item, 3);
        sViewsWithIds.put(R.id.img_cat, 4);
        sViewsWithIds.put(R.id.tv_noItem, 5);
        sViewsWithIds.put(R.id.btn_View, 6);
    }

    public FragmentDownloadResultBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // mapBindings walks the view tree once and returns the slot array that the private
        // constructor casts from.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentDownloadResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (AppCompatTextView) bindings[6]
            , (ConstraintLayout) bindings[0]
            , (View) bindings[1]
            , (AppCompatTextView) bindings[5]
            , (ViewHeaderBinding) bindings[2]
            );
        // Clears the lookup tag on the root layout once it has been mapped.
        this.rootLayout.setTag(null);
        // Makes the header a child of this binding so its rebinds are driven from here.
        setContainedBinding(this.headerBinding);
        setRootTag(root);
        // Field initializers have already run, so this replaces the all-ones start value with 0x2
        // and schedules the first rebind, header included.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 from the header is absorbed into the
                // full refresh.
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
        // Own flags are clear here, so pending work can only come from the header.
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable fields exist in this class, so the id and value are ignored and true is
        // returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
                        // Any field change in the header marks this binding dirty; other field ids
                        // return false and request no rebind.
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
            // Flags are cleared before the header runs, so a change reported during that rebind
            // sets a fresh bit instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(headerBinding);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
