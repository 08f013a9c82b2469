/*
 * Maps a five-slot array from the layout and passes the slots to a base constructor that takes the
 * root first and the binding component last. The header is an include placed in slot 2 of the
 * table and registered as a child binding, while the no-connection section is bound separately
 * from its plain view only when that view exists. One dirty-flag word under this object's monitor
 * holds 0x2 after invalidateAll and 0x1 after a header change, and executeBindings clears it
 * before rebinding the header.
 */
package com.welnoren.tool.funny.sound.prank.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.pranksounds.hairclipper.airhorn.fart.R;

public class FragmentHotTrendBindingImpl extends FragmentHotTrendBinding  {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: view_header goes into slot 3 as an include, and the id table fills 1, 2 and
        // 4.
        sIncludes = new IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"view_header"},
            new int[] {3},
            new int[] {R.layout.view_header});
        sViewsWithIds = new SparseIntArray();
        // noInternet is listed as a plain view, not an include, so its binding is created from
        // that view in the constructor.
        sViewsWithIds.put(R.id.noInternet, 1);
        sViewsWithIds.put(R.id.nativeAdsMain, 2);
        sViewsWithIds.put(R.id.hotTrendFragment_rcvItem, 4);
    }

    public FragmentHotTrendBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentHotTrendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order differs from the other bindings: root first, then slot 2 the ad view, 0 the
        // root layout, 4 the list, the no-connection binding, 3 the header, and the component
        // last.
        super(root
            , (View) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (RecyclerView) bindings[4]
            , bindings[1] != null ? LayoutNoInternetBinding.bind((View) bindings[1]) : null
            , (ViewHeaderBinding) bindings[3]
            , bindingComponent
            );
        this.rootLayout.setTag(null);
        // Only the header is made a child; the no-connection binding is not registered and is not
        // rebound from here.
        setContainedBinding(this.headerBinding);
        setRootTag(root);
        // Sets the flags to 0x2 over the all-ones initial value and queues the first rebind.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is due; otherwise the header is checked next.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so true is returned and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header follows the same lifecycle as this binding.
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
                        // The header change is recorded as bit 0x1 and kept alongside any pending
                        // 0x2.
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
            // Reset before the header runs so later changes are not wiped out.
            mDirtyFlags = 0;
        }
        executeBindingsOn(headerBinding);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
