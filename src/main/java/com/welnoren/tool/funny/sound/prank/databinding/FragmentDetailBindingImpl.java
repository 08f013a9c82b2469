/*
 * Concrete binding for the detail fragment layout, which has a ConstraintLayout root, an included
 * view_header at slot 2's neighbour slot 3, and an optional no-internet view at slot 1.
 * mapBindings fills 5 slots, and the private constructor wraps slot 1 in LayoutNoInternetBinding
 * only when that view is present. The header is registered as a contained child, and invalidation,
 * pending checks, execution and the lifecycle owner are all passed on to it. Dirty bits: 0x2 means
 * a full invalidation and 0x1 means the header changed.
 */
package com.welnoren.tool.funny.sound.prank.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.pranksounds.hairclipper.airhorn.fart.R;

/**
 * The type Fragment detail binding impl.
 */
public class FragmentDetailBindingImpl extends FragmentDetailBinding {

    /**
     * Include data and id-to-slot mappings that mapBindings uses to fill the bindings array.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Size 5 matches mapBindings' count; the header is inflated under slot 0 and placed in
        // slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"view_header"}, new int[]{3},
                new int[]{R.layout.view_header});
        sViewsWithIds = new SparseIntArray();
        // Slot 1 may be empty when the layout has no noInternet view, which is why the constructor
        // checks it for null.
        sViewsWithIds.put(R.id.noInternet, 1);
        sViewsWithIds.put(R.id.nativeAdsDetail, 2);
        sViewsWithIds.put(R.id.rcvDetail, 4);
    }

    // dirty flags; nonzero while a rebind is pending
    public long mDirtyFlags = -1L;

    /**
     * Instantiates a new Fragment detail binding impl.
     *
     * @param root             the root
     * @param bindingComponent the binding component
     */
    public FragmentDetailBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Unlike the sibling bindings, the abstract constructor takes the root first and the
        // component last. Slots: 2 nativeAdsView, 0 rootLayout, 4 detailRecyclerView, 1
        // noInternet, 3 header. A missing slot 1 leaves noInternetBinding null instead of calling
        // bind.
        super(root, (View) bindings[2],
                (ConstraintLayout) bindings[0],
                (RecyclerView) bindings[4],
                bindings[1] != null ? LayoutNoInternetBinding.bind((View) bindings[1]) : null,
                (ViewHeaderBinding) bindings[3], bindingComponent);
        this.rootLayout.setTag(null);
        // Local field id 0, reserved by the abstract constructor's 1, now tracks this header.
        setContainedBinding(this.headerBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x2 marks the whole binding dirty; the header is invalidated too, so one rebind
            // refreshes both.
            mDirtyFlags = 2;
        }
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header makes this binding pending as well.
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    public final boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Only local id 0, the header, leads to a dirty mark.
        switch (localFieldId) {
            case 0: {
                return onChangeHeaderBinding((ViewHeaderBinding) object, fieldId);
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // After the flags are reset, the header's bindings run in the same pass.
        executeBindingsOn(headerBinding);
    }

    private boolean onChangeHeaderBinding(ViewHeaderBinding HeaderBinding, int fieldId) {
        // field id 0 means every property of the included binding changed
        if (fieldId == 0) {
            synchronized (this) {
                // Example: flags 0 become 0x1, or 0x2 becomes 0x3 while a full invalidation waits.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same owner, since it is a separate binding.
        headerBinding.setLifecycleOwner(lifecycleOwner);
    }
}
