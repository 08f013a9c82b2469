/*
 * Concrete binding for the capture-audio fragment layout, which includes a view_header layout as a
 * child binding. mapBindings fills 8 slots, with the included header placed at slot 2. The
 * constructor registers the header as contained, so invalidation, pending checks, execution and
 * the lifecycle owner all pass down to it. Dirty state uses two bits: 0x2 is set by invalidateAll,
 * and 0x1 is set when the header reports a change. executeBindings resets both bits and then runs
 * the header's own bindings.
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

import com.pranksounds.hairclipper.airhorn.fart.R;

/**
 * The type Fragment capture audio binding impl.
 */
public class FragmentCaptureAudioBindingImpl extends FragmentCaptureAudioBinding {

    /**
     * Describes the includes: under the view at slot 0, the layout tagged view_header is inflated
     * from R.layout.view_header and bound into slot 2.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // The size 8 must match the slot count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[]{"view_header"}, new int[]{2}, new int[]{R.layout.view_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nativeAdsMain, 1);
        // Slots 3 to 7 are collected but not stored in any field; only slot 1 is exposed, as
        // nativeAdsView.
        sViewsWithIds.put(R.id.hotTrendFragment_rcvItem, 3);
        sViewsWithIds.put(R.id.ll_no_item, 4);
        sViewsWithIds.put(R.id.img_no_item, 5);
        sViewsWithIds.put(R.id.cl_bottom, 6);
        sViewsWithIds.put(R.id.btn_createSound, 7);
    }

    // dirty flags; nonzero while a rebind is pending
    public long mDirtyFlags = -1L;

    /**
     * Instantiates a new Fragment capture audio binding impl.
     *
     * @param root             the root
     * @param bindingComponent the binding component
     */
    public FragmentCaptureAudioBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentCaptureAudioBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root itself, cast to ConstraintLayout; slot 2 holds the included header
        // binding, not a view.
        super(bindingComponent, root, (View) bindings[1], (ConstraintLayout) bindings[0],
                (ViewHeaderBinding) bindings[2]);
        this.rootLayout.setTag(null);
        // The 1 passed to the abstract constructor reserves local field id 0 for the header, which
        // onFieldChange routes below.
        setContainedBinding(this.headerBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x2 is the "invalidate all" bit, kept apart from the 0x1 header-change bit; the
            // header is invalidated as well, so a single rebind refreshes both.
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
        // Even when this binding's flags are 0, unfinished work in the header still counts as
        // pending here.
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
        // Only local id 0, the header, is watched; any other id reports no change.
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
        // The header's pending bindings are run in the same pass, right after this binding's flags
        // are reset.
        executeBindingsOn(headerBinding);
    }

    private boolean onChangeHeaderBinding(ViewHeaderBinding HeaderBinding, int fieldId) {
        // field id 0 means every property of the included binding changed
        if (fieldId == 0) {
            synchronized (this) {
                // Example: clean flags 0 become 0x1, and pending flags 0x2 become 0x3.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header is a separate binding, so it needs the same owner set on it explicitly.
        headerBinding.setLifecycleOwner(lifecycleOwner);
    }
}
