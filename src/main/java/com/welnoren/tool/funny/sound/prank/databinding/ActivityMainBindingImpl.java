/*
 * Concrete binding for activity_main: mapBindings fills a 3-slot array, and the constructor hands
 * slots 2 and 0 to the base class. The layout has no variables or observed fields, so the dirty
 * mask only records that a rebind was requested, which executeBindings clears.
 */
package com.welnoren.tool.funny.sound.prank.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.pranksounds.hairclipper.airhorn.fart.R;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // These ids map to array slots 1 and 2; slot 0 holds the root.
        sViewsWithIds.put(R.id.activityMain_container, 1);
        sViewsWithIds.put(R.id.activityMain_bottomView, 2);
    }



    public ActivityMainBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ActivityMainBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // container is bindings[0], the root ConstraintLayout itself, so the container field and
        // the root refer to the same view.
        super(bindingComponent, root
            , (BottomNavigationView) bindings[2]
            , (ConstraintLayout) bindings[0]
            );
        // Clears the root's plain view tag; setRootTag then attaches this binding to the root.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
