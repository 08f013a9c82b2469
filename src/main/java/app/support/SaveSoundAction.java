/*
 * A no-argument Kotlin function bound to a SaveSoundDialog, whose mode picks what happens on
 * invoke. Mode 0 renames the recorded sound file to the name typed in the dialog and, if an image
 * was chosen, stores that image against the new path. Mode 1 dismisses the dialog, and any other
 * mode opens the system image picker. invoke sends every mode to invokeAction and returns Unit.
 * All three modes work on the dialog's state: its binding, file, imageUri, isVoice flag, shared
 * view model and activity-result launcher.
 */
package app.support;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.Editable;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.lifecycle.LifecycleOwnerKt;

import com.welnoren.tool.funny.sound.prank.data.model.FileDTO;
import com.welnoren.tool.funny.sound.prank.data.model.FileImage;
import com.welnoren.tool.funny.sound.prank.databinding.DialogSaveSoundBinding;
import com.welnoren.tool.funny.sound.prank.viewmodel.SharedViewModel;

import java.io.File;

import kotlin.Unit;
import app.support.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class SaveSoundAction extends FunctionBase implements Function0 {
    public final int mode;
    public final SaveSoundDialog owner;

    public SaveSoundAction(SaveSoundDialog saveSoundDialog, int mode) {
        super(0);
        this.mode = mode;
        this.owner = saveSoundDialog;
    }

    public final void invokeAction() {
        int i = this.mode;
        SaveSoundDialog dialog = this.owner;
        switch (i) {
            case 0:
                DialogSaveSoundBinding dialogSaveSoundBinding = dialog.binding;
                AppCompatEditText nameEditText;
                CharSequence text;
                if (dialogSaveSoundBinding != null && (nameEditText = dialogSaveSoundBinding.nameEditText) != null) {
                    text = nameEditText.getText();
                } else {
                    text = null;
                }
                // An empty name field or a null binding leaves the dialog open, with nothing
                // renamed and no message shown.
                if (!(text == null || text.length() == 0)) {
                    DialogSaveSoundBinding dialogSaveSoundBinding2 = dialog.binding;
                    AppCompatEditText nameEditText2;
                    Editable text2;
                    if (dialogSaveSoundBinding2 != null && (nameEditText2 = dialogSaveSoundBinding2.nameEditText) != null) {
                        text2 = nameEditText2.getText();
                    } else {
                        text2 = null;
                    }
                    String newName = String.valueOf(text2);
                    FileDTO fileDTO = dialog.file;
                    // The directory is the file path with the file name removed from its end. If
                    // getPath returns null, the source File uses that directory instead.
                    String directory = StringUtils.removeSuffix(fileDTO.getPath(), fileDTO.getName());
                    String path = fileDTO.getPath();
                    File file = new File(path == null ? directory : path);
                    // A trailing temp is stripped from the directory, and the new name is appended
                    // with no separator added. So /a/temp plus joke gives /a/joke, and /a/ plus
                    // joke also gives /a/joke.
                    File renamed = new File(StringUtils.removeSuffix(directory, "temp").concat(newName));
                    // If the target already exists, this counts as an error and no rename is
                    // attempted, so nothing is overwritten. A failed renameTo also shows the short
                    // toast and keeps the dialog open.
                    if (renamed.exists() ? true : !file.renameTo(renamed)) {
                        Toast.makeText(dialog.getContext(),
                                dialog.getString(com.pranksounds.hairclipper.airhorn.fart.R.string.error_happened), 0)
                                .show();
                    } else {
                        if (dialog.imageUri != null) {
                            SharedViewModel sharedViewModel = (SharedViewModel) dialog.sharedViewModel.getValue();
                            Context context = dialog.getContext();
                            File externalFilesDir;
                            String absolutePath;
                            if (context != null && (externalFilesDir = context.getExternalFilesDir(null)) != null) {
                                absolutePath = externalFilesDir.getAbsolutePath();
                            } else {
                                absolutePath = null;
                            }
                            // The image is keyed by a path under the app's external files
                            // directory, with a voice folder for voice recordings. For example,
                            // with isVoice set and the name joke, the path ends in /voice/joke.
                            String soundPath = absolutePath + (dialog.isVoice ? "/voice" : "") + "/" + newName;
                            Uri imageUri = dialog.imageUri;
                            String imageUriString = imageUri != null ? imageUri.toString() : null;
                            sharedViewModel.saveFileImage(new FileImage(soundPath, imageUriString));
                        }
                        // The completion task is launched in the dialog's lifecycle scope before
                        // dismiss is called.
                        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(dialog), null, 0, new SaveCompletedTask(null), 3);
                        dialog.dismiss();
                    }
                }
                break;
            case 1:
                dialog.dismiss();
                break;
            default:
                // getClass serves only as a null check on the dialog here.
                dialog.getClass();
                Uri uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                // ACTION_PICK on the external images collection lets the user choose an image, and
                // the result comes back through the dialog's launcher.
                Intent intent = new Intent("android.intent.action.PICK", uri);
                ActivityResultLauncher startActivityIntent = dialog.startActivityIntent;
                // The launcher must be set before the picker is used. Otherwise Intrinsics.throwUninitializedPropertyAccessException is called
                // and this throws.
                if (startActivityIntent == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("startActivityIntent");
                    throw null;
                }
                startActivityIntent.launch(intent);
                break;
        }
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Every branch does the same thing, so the mode only matters inside invokeAction.
        kotlin.Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                invokeAction();
                return unit;
            case 1:
                invokeAction();
                return unit;
            default:
                invokeAction();
                return unit;
        }
    }
}
