/*
 * Builds the concrete play-sound binding. mapBindings fills 29 slots from the view tree, and the
 * private constructor casts each slot to its field type in the order the base constructor
 * declares. The root sits in slot 0 as a LinearLayout and the header include sits in slot 2. After
 * construction the class only coordinates with the header: header changes set bits in mDirtyFlags,
 * invalidateAll and hasPendingBindings cover both parts, and executeBindings clears the flags
 * before running the header's bindings.
 */
package com.welnoren.tool.funny.sound.prank.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.pranksounds.hairclipper.airhorn.fart.R;

public class FragmentPlaysoundBindingImpl extends FragmentPlaysoundBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are 29 slots, matching the count passed to mapBindings. Slot 2 is reserved for the
        // view_header include under the root in slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(0, 
            new String[] {"view_header"},
            new int[] {2},
            new int[] {R.layout.view_header});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ads_native, 1);
        sViewsWithIds.put(R.id.constraintLayout, 3);
        sViewsWithIds.put(R.id.llTimer, 4);
        // Slots 5, 16, 17 and 21 are filled by mapBindings, but no constructor argument reads
        // them.
        sViewsWithIds.put(R.id.tvTitleTime, 5);
        sViewsWithIds.put(R.id.tvTimer, 6);
        sViewsWithIds.put(R.id.imvIcon, 7);
        sViewsWithIds.put(R.id.img_previous, 8);
        sViewsWithIds.put(R.id.img_next, 9);
        sViewsWithIds.put(R.id.cl_vibrate, 10);
        sViewsWithIds.put(R.id.imgVibrate, 11);
        sViewsWithIds.put(R.id.tvVibrate, 12);
        sViewsWithIds.put(R.id.cl_flash, 13);
        sViewsWithIds.put(R.id.imgFlash, 14);
        sViewsWithIds.put(R.id.tvFlash, 15);
        // Ids for slots 16 and 24 are taken from an R class outside this app's package, and the
        // view in slot 24 becomes imageView.
        sViewsWithIds.put(com.applovin.mediation.R.id.textView, 16);
        sViewsWithIds.put(R.id.llLoop, 17);
        sViewsWithIds.put(R.id.cbLoop, 18);
        sViewsWithIds.put(R.id.rlTimer, 19);
        sViewsWithIds.put(R.id.tvSelectedTimer, 20);
        sViewsWithIds.put(R.id.imvArrowDown, 21);
        sViewsWithIds.put(R.id.tvVol, 22);
        sViewsWithIds.put(R.id.imvMinus, 23);
        sViewsWithIds.put(com.applovin.mediation.R.id.imageView, 24);
        sViewsWithIds.put(R.id.seekVolume, 25);
        sViewsWithIds.put(R.id.imvPlus, 26);
        sViewsWithIds.put(R.id.viewHide, 27);
        sViewsWithIds.put(R.id.rcvTime, 28);
    }
    // 0x1: header binding changed, 0x2: rebind everything
    public long mDirtyFlags = -1L;

    public FragmentPlaysoundBindingImpl(View view, DataBindingComponent component) {
        this(component, view, mapBindings(component, view, 29, sIncludes, sViewsWithIds));
    }
    private FragmentPlaysoundBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the base constructor. For example, cbLoop is read from slot 18, which
        // the table maps from R.id.cbLoop, while clFlash comes from 13 and clVibrate from 10.
        super(bindingComponent, root
            , (android.view.View) bindings[1]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.SeekBar) bindings[25]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[22]
            , (com.welnoren.tool.funny.sound.prank.databinding.ViewHeaderBinding) bindings[2]
            , (android.view.View) bindings[27]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // The root LinearLayout's layout tag is cleared on the line above, before setRootTag
        // stores this binding in that tag; doing it afterwards would remove the binding.
        setContainedBinding(this.viewHeader);
        setRootTag(root);
        // All flags are set so that the first rebind runs.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Overwriting with 0x2 drops any earlier bits, and the header is invalidated in
                // the same call.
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
        // A header with pending bindings makes this binding report true even when its own flags
        // are 0.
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
        // The header gets the same lifecycle owner as this binding.
        viewHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the header binding; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewHeader((com.welnoren.tool.funny.sound.prank.databinding.ViewHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewHeader(com.welnoren.tool.funny.sound.prank.databinding.ViewHeaderBinding ViewHeader, int fieldId) {
        // fieldId 0 sets bit 0x1 and returns true, which asks for a rebind; any other fieldId
        // leaves the flags unchanged.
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
            // The flags are zeroed under the lock first, so a header change made during
            // executeBindingsOn still leaves a bit set. The header's bindings are the only ones
            // run here.
            mDirtyFlags = 0;
        }
        executeBindingsOn(viewHeader);
    }
}
