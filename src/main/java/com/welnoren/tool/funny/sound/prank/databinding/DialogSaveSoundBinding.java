package com.welnoren.tool.funny.sound.prank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pranksounds.hairclipper.airhorn.fart.R;

/**
 * The type Dialog save sound binding.
 */
public abstract class DialogSaveSoundBinding extends ViewDataBinding {
    /**
     * The Import layout.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout importLayout;
    /**
     * The Name edit text.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText nameEditText;
    /**
     * The Select image.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView selectImage;
    /**
     * The Cancel button.
     */
    @NonNull
    public final TextView cancelButton;
    /**
     * The Ok button.
     */
    @NonNull
    public final TextView okButton;

    /**
     * Instantiates a new Dialog save sound binding.
     *
     * @param _bindingComponent the binding component
     * @param _root             the root
     * @param importLayout      the import layout
     * @param nameEditText      the name edit text
     * @param selectImage       the select image
     * @param cancelButton      the cancel button
     * @param okButton          the ok button
     */
    public DialogSaveSoundBinding(Object _bindingComponent, View _root,
                                  ConstraintLayout importLayout, AppCompatEditText nameEditText,
                                  AppCompatImageView selectImage, TextView cancelButton, TextView okButton) {
        // No observable local fields are tracked, so the field count is 0.
        super(_bindingComponent, _root, 0);
        this.importLayout = importLayout;
        this.nameEditText = nameEditText;
        this.selectImage = selectImage;
        this.cancelButton = cancelButton;
        this.okButton = okButton;
    }

    /**
     * Inflate dialog save sound binding.
     *
     * @param inflater the inflater
     * @return the dialog save sound binding
     */
    @NonNull
    public static DialogSaveSoundBinding inflate(@NonNull LayoutInflater inflater) {
        // The root is created detached, with a null parent and attachToParent false. Whoever shows
        // the dialog must attach it.
        return DataBindingUtil.inflate(inflater, R.layout.dialog_save_sound, null, false,
                DataBindingUtil.getDefaultComponent());
    }

    /**
     * Bind dialog save sound binding.
     *
     * @param view the view
     * @return the dialog save sound binding
     */
    public static DialogSaveSoundBinding bind(@NonNull View view) {
        // Only the root view of a dialog_save_sound layout works here, since the result is cast to
        // this binding type.
        return (DialogSaveSoundBinding) bind(DataBindingUtil.getDefaultComponent(), view,
                R.layout.dialog_save_sound);
    }
}
