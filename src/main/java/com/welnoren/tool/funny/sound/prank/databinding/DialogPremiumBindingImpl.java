/*
 * Concrete binding for the premium dialog layout. The public constructor has mapBindings gather
 * the layout's views into a 7-slot array, and the private constructor passes three of those slots
 * to the abstract class's fields. The layout binds no expressions, so the other methods only
 * manage a single dirty flag. invalidateAll sets the flag and requests a rebind, and
 * executeBindings clears it, so hasPendingBindings is true only between those two calls.
 */
package com.welnoren.tool.funny.sound.prank.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.pranksounds.hairclipper.airhorn.fart.R;

/**
 * The type Dialog premium binding impl.
 */
public class DialogPremiumBindingImpl extends DialogPremiumBinding {

    /**
     * Maps each view id to its slot in the bindings array; slot 0 is taken by the root, so these
     * ids use slots 1 to 6.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_main, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_price, 3);
        sViewsWithIds.put(R.id.btn_removeAds, 4);
        sViewsWithIds.put(R.id.img_premium_exit, 5);
        sViewsWithIds.put(R.id.img_removeAds, 6);
    }

    // dirty flags; nonzero while a rebind is pending
    public long mDirtyFlags = -1L;

    /**
     * Instantiates a new Dialog premium binding impl.
     *
     * @param root             the root
     * @param bindingComponent the binding component
     */
    public DialogPremiumBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // The count 7 is the root at slot 0 plus the six ids above, so every index used below
        // exists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private DialogPremiumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 4, 5 and 3 fill removeAdsButton, premiumExitImage and priceText; if a view's type
        // in the layout changes, these casts throw ClassCastException.
        super(bindingComponent, root, (TextView) bindings[4],
                (AppCompatImageView) bindings[5],
                (TextView) bindings[3]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value counts as pending; 1 is the only flag bit this binding uses.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so nothing is stored and the call reports true for any
        // id.
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    public final boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // No observables are registered here, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        // no bound expressions; only the dirty flags are cleared
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
