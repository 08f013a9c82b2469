package app.support;

import android.net.Uri;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentViewModelLazyKt;

import com.bumptech.glide.Glide;
import com.welnoren.tool.funny.sound.prank.data.model.FileDTO;
import com.welnoren.tool.funny.sound.prank.databinding.DialogSaveSoundBinding;
import com.welnoren.tool.funny.sound.prank.viewmodel.SharedViewModel;

import kotlin.Lazy;

/**
 * The rename dialog of a recording (the recordings tab's Modify, and the voice screen's Save):
 * shows the file's name and picture; OK renames it to the typed name and keeps the picked picture
 * (SaveSoundAction 0), cancel closes (1), the picture opens the gallery picker (2), whose answer
 * comes to CallbackAdapter2 kind 11. isVoice: the file is in the voice folder.
 */
public final class SaveSoundDialog extends BaseBindingDialog<DialogSaveSoundBinding> {
    public static final int defaultState = 0;

    public final Lazy sharedViewModel = FragmentViewModelLazyKt.createViewModelLazy(
            this,
            ClassReference.kotlinClass(SharedViewModel.class),
            new ViewModelStoreProducer(this, 11),
            new CreationExtrasProducer(this, 11),
            new ActivityViewModelFactory(this)
    );
    public FileDTO file;
    public boolean isVoice;
    public Uri imageUri;
    public ActivityResultLauncher startActivityIntent;

    @Override
    public final ViewDataBinding createBinding() {
        return DialogSaveSoundBinding.inflate(getLayoutInflater());
    }

    @Override
    public final void setupViews() {
        DialogSaveSoundBinding binding = this.binding;
        startActivityIntent = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new CallbackAdapter2(this, 11));
        FileDTO current = file;
        if (current == null) {
            // Recreated without its file (after a process restart): nothing to rename.
            dismissAllowingStateLoss();
            return;
        }
        binding.nameEditText.setText(current.getName());
        imageUri = current.getUri();
        if (imageUri != null) {
            Glide.with(this).load(imageUri).into(binding.selectImage);
        }
        ViewUtils.setSafeClick(binding.okButton, new SaveSoundAction(this, 0));
        ViewUtils.setSafeClick(binding.cancelButton, new SaveSoundAction(this, 1));
        ViewUtils.setSafeClick(binding.importLayout, new SaveSoundAction(this, 2));
    }
}
