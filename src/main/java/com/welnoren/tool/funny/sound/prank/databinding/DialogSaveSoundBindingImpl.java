/*
 * Concrete binding for the save-sound dialog layout. mapBindings gathers the root and six
 * id-mapped views into a 7-slot array, and the private constructor hands five of them to the
 * abstract class's fields. The remaining methods only keep one dirty flag, because no expressions
 * are bound. invalidateAll marks the binding dirty and requests a rebind, and executeBindings
 * clears the mark again.
 */
package com.welnoren.tool.funny.sound.prank.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.pranksounds.hairclipper.airhorn.fart.R;

/**
 * The type Dialog save sound binding impl.
 */
public class DialogSaveSoundBindingImpl extends DialogSaveSoundBinding {

    /**
     * Slot numbers for views that have ids; slot 0 belongs to the root.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_import, 1);
        sViewsWithIds.put(R.id.img_imageSelect, 2);
        sViewsWithIds.put(R.id.img_imageSelectSmall, 3);
        sViewsWithIds.put(R.id.edt_name, 4);
        sViewsWithIds.put(R.id.saveSound_btnOk, 5);
        sViewsWithIds.put(R.id.saveSound_btnCancel, 6);
    }

    // dirty flags; nonzero while a rebind is pending
    public long mDirtyFlags = -1L;

    /**
     * Instantiates a new Dialog save sound binding impl.
     *
     * @param root             the root
     * @param bindingComponent the binding component
     */
    public DialogSaveSoundBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // 7 slots: the root plus the six ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private DialogSaveSoundBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot mapping: 1 importLayout, 4 nameEditText, 2 selectImage, 6 cancelButton, 5 okButton.
        // Slot 3 is collected but not passed to any field, and the order differs from the id
        // order, so editing either side needs both checked.
        super(bindingComponent, root, (ConstraintLayout) bindings[1],
                (AppCompatEditText) bindings[4],
                (AppCompatImageView) bindings[2],
                (TextView) bindings[6],
                (TextView) bindings[5]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Starting with the flag set means the first frame runs executeBindings once.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 1 is the single flag bit; any nonzero value makes hasPendingBindings return true.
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
        // No variables exist in this layout, so the value is dropped and true is returned for
        // every id.
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    public final boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Nothing is observed, so this never reports a change.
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
