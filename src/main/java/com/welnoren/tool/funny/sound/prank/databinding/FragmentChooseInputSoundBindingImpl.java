/*
 * Concrete binding for the choose-input-sound fragment layout, which has a LinearLayout root and
 * an included view_header. mapBindings fills 5 slots, with the header binding at slot 2, and the
 * constructor registers that header as a contained child. Every later call is relayed to the
 * header: invalidation, pending checks, execution and the lifecycle owner. The dirty bits are 0x2
 * for a full invalidation and 0x1 for a change reported by the header, and executeBindings clears
 * both before running the header.
 */
package com.welnoren.tool.funny.sound.prank.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.pranksounds.hairclipper.airhorn.fart.R;

/**
 * The type Fragment choose input sound binding impl.
 */
public class FragmentChooseInputSoundBindingImpl extends FragmentChooseInputSoundBinding {

    /**
     * Include description: view_header under slot 0, bound into slot 2 from R.layout.view_header.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Size 5 matches the slot count used by mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"view_header"}, new int[]{2}, new int[]{R.layout.view_header});
        sViewsWithIds = new SparseIntArray();
        // Slots 1, 3 and 4 are views found by id; the root takes slot 0 and the header takes slot
        // 2.
        sViewsWithIds.put(R.id.nativeAdsMain, 1);
        sViewsWithIds.put(R.id.img_sing, 3);
        sViewsWithIds.put(R.id.img_import, 4);
    }

    // dirty flags; nonzero while a rebind is pending
    public long mDirtyFlags = -1L;

    /**
     * Instantiates a new Fragment choose input sound binding impl.
     *
     * @param root             the root
     * @param bindingComponent the binding component
     */
    public FragmentChooseInputSoundBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentChooseInputSoundBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot mapping: 4 importImage, 3 singImage, 1 nativeAdsView, 0 the LinearLayout root, 2
        // the header; a changed view type in the layout makes these casts fail.
        super(bindingComponent, root, (AppCompatImageView) bindings[4], (AppCompatImageView) bindings[3],
                (View) bindings[1], (LinearLayout) bindings[0], (ViewHeaderBinding) bindings[2]);
        this.rootLayout.setTag(null);
        // The header is observed under local field id 0, the single id reserved by the abstract
        // constructor's 1.
        setContainedBinding(this.headerBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Setting 0x2 replaces any earlier bits; the header is also invalidated, so one rebind
            // covers both.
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
        // A header that still has pending work keeps this binding pending, even with its own flags
        // at 0.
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
        // Local id 0 is the header; other ids are ignored and reported as unchanged.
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
        // Resetting the flags first and then executing the header lets one call settle both
        // levels.
        executeBindingsOn(headerBinding);
    }

    private boolean onChangeHeaderBinding(ViewHeaderBinding HeaderBinding, int fieldId) {
        // field id 0 means every property of the included binding changed
        if (fieldId == 0) {
            synchronized (this) {
                // Example: 0 becomes 0x1; if a full invalidation is still pending, 0x2 becomes
                // 0x3.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is also forwarded to the header, which does not inherit it.
        headerBinding.setLifecycleOwner(lifecycleOwner);
    }
}
