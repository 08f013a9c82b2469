/*
 * Builds the concrete main-screen binding. mapBindings walks the view tree into an eight-slot
 * array, and each slot is passed to its field in the base constructor. The only work left to bind
 * is forwarding to the included header. A header change sets a bit in mDirtyFlags,
 * hasPendingBindings and invalidateAll take both this object and the header into account, and
 * executeBindings clears the flags before running the header's own bindings.
 */
package com.welnoren.tool.funny.sound.prank.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.pranksounds.hairclipper.airhorn.fart.R;

public class FragmentMainBindingImpl extends FragmentMainBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are eight slots, matching the count passed to mapBindings. Slot 0 is the root and
        // slot 3 is reserved for the view_header include inside it.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"view_header"},
            new int[] {3},
            new int[] {R.layout.view_header});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each put maps a view id to its slot. For example, edtSearch goes to 5, so bindings[5]
        // becomes the edtSearch field. Slot 4 is filled too, but no field receives it.
        sViewsWithIds.put(R.id.noInternet, 1);
        sViewsWithIds.put(R.id.nativeAdsMain, 2);
        sViewsWithIds.put(R.id.rlSearch, 4);
        sViewsWithIds.put(R.id.edtSearch, 5);
        sViewsWithIds.put(R.id.imgClose, 6);
        sViewsWithIds.put(R.id.rcvCategory, 7);
    }
    // 0x1: header binding changed, 0x2: rebind everything
    public long mDirtyFlags = -1L;

    public FragmentMainBindingImpl(View view, DataBindingComponent component) {
        this(component, view, mapBindings(component, view, 8, sIncludes, sViewsWithIds));
    }
    private FragmentMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments must follow the base constructor's order. Slot 1 is wrapped in its own
        // LayoutNoInternetBinding, or passed as null when mapBindings left that slot empty.
        super(bindingComponent, root
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[2]
            , bindings[1] != null ? com.welnoren.tool.funny.sound.prank.databinding.LayoutNoInternetBinding.bind((View) bindings[1]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.welnoren.tool.funny.sound.prank.databinding.ViewHeaderBinding) bindings[3]
            );
        // Clears the layout tag on the root before setRootTag writes this binding into the same
        // view's tag; in the reverse order the binding tag would be wiped.
        this.mainRoot.setTag(null);
        setContainedBinding(this.viewHeader);
        setRootTag(root);
        // Marks everything dirty so the first rebind pass runs even though nothing has changed
        // yet.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any pending bits rather than adding to them. The header
                // is invalidated as well, so both are rebound in the same pass.
                mDirtyFlags = 0x2L;
        }
        viewHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending here, so a clean parent with a dirty header
        // still reports true.
        if (viewHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on ties the header's observers to the same lifecycle as this binding.
        viewHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the header binding, is handled; any other id returns false and sets
        // no flag.
        switch (localFieldId) {
            case 0 :
                return onChangeViewHeader((com.welnoren.tool.funny.sound.prank.databinding.ViewHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewHeader(com.welnoren.tool.funny.sound.prank.databinding.ViewHeaderBinding ViewHeader, int fieldId) {
        // A fieldId of 0 means the whole header changed. It sets 0x1 and returns true to ask for a
        // rebind. Other ids return false and leave the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before the header runs, so a header change that
            // arrives afterwards sets a fresh bit and is not lost. Nothing else is bound here.
            mDirtyFlags = 0;
        }
        executeBindingsOn(viewHeader);
    }
}
