/*
 * Runs one of three actions of the sound-saving screen, chosen by mode: toggling playback,
 * toggling looping, or saving under the name typed into the binding's text field. State lives on
 * the fragment: its isPlaying and isLooping flags, its media player, its audio and image URIs, and
 * its view models. With an audio URI, saving copies the content into the app's external files
 * folder; otherwise it renames the recorder's output file. Each successful save stores a FileImage
 * through the shared view model, logs the result and asks CoreController for a full-screen ad when
 * the fragment has an activity.
 */
package app.support;

import android.content.ContentResolver;
import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwnerKt;

import com.welnoren.tool.funny.sound.prank.data.model.FileImage;
import com.welnoren.tool.funny.sound.prank.databinding.FragmentSaveSoundBinding;
import com.welnoren.tool.funny.sound.prank.viewmodel.RecordViewModel;
import com.welnoren.tool.funny.sound.prank.viewmodel.SharedViewModel;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.Lazy;

public final class SaveSoundAction2 extends FunctionBase implements Function0 {
    /**
     * Modes 0 and 1 are set through the three-argument constructor; the two-argument constructor
     * always sets 2, the save action.
     */
    public final int mode;
    public final FragmentSaveSoundBinding binding;
    public final NavigationHost fragment;

    public SaveSoundAction2(NavigationHost newRecordsFragment, FragmentSaveSoundBinding fragmentSaveSoundBinding, int mode) {
        super(0);
        this.mode = mode;
        this.fragment = newRecordsFragment;
        this.binding = fragmentSaveSoundBinding;
    }

    public SaveSoundAction2(FragmentSaveSoundBinding fragmentSaveSoundBinding, NavigationHost newRecordsFragment) {
        super(0);
        this.mode = 2;
        this.binding = fragmentSaveSoundBinding;
        this.fragment = newRecordsFragment;
    }

    /**
     * Every mode runs invoke_2 and returns Unit, so this switch does not change behavior; invoke_2
     * reads the mode again.
     */
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                invoke_2();
                return unit;
            case 1:
                invoke_2();
                return unit;
            default:
                invoke_2();
                return unit;
        }
    }

    // mode 0 toggles playback, mode 1 toggles looping, any other mode saves the sound
    public final void invoke_2() {
        switch (this.mode) {
            case 0:
                NavigationHost playFragment = this.fragment;
                // Playback state comes from the fragment's isPlaying flag, not from the player, so
                // the flag and the button icon are changed together in both branches.
                if (!playFragment.isPlaying) {
                    MediaPlayer playerToStart = playFragment.mediaPlayer;
                    if (playerToStart == null) {
                        // An unset mediaPlayer throws UninitializedPropertyAccessException before
                        // the flag or the icon changes.
                        Intrinsics.throwUninitializedPropertyAccessException("mediaPlayer");
                        throw null;
                    }
                    // start resumes from the paused position, since the pause in the other branch
                    // does not reset it.
                    playerToStart.start();
                    this.binding.btnPlay.setImageResource(com.pranksounds.hairclipper.airhorn.fart.R.drawable.ic_stop_create);
                    this.fragment.isPlaying = true;
                    return;
                }
                playFragment.isPlaying = false;
                MediaPlayer playerToPause = playFragment.mediaPlayer;
                if (playerToPause == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mediaPlayer");
                    throw null;
                }
                playerToPause.pause();
                this.binding.btnPlay.setImageResource(com.pranksounds.hairclipper.airhorn.fart.R.drawable.ic_play_create);
                return;
            case 1:
                NavigationHost loopFragment = this.fragment;
                // Looping works like playback: isLooping is flipped first, then the player and the
                // repeat icon follow.
                if (!loopFragment.isLooping) {
                    loopFragment.isLooping = true;
                    MediaPlayer playerToLoop = loopFragment.mediaPlayer;
                    if (playerToLoop == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mediaPlayer");
                        throw null;
                    }
                    playerToLoop.setLooping(true);
                    this.binding.btnReload.setImageResource(com.pranksounds.hairclipper.airhorn.fart.R.drawable.ic_repeat_circle);
                    return;
                }
                loopFragment.isLooping = false;
                MediaPlayer playerToUnloop = loopFragment.mediaPlayer;
                if (playerToUnloop == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mediaPlayer");
                    throw null;
                }
                playerToUnloop.setLooping(false);
                this.binding.btnReload.setImageResource(com.pranksounds.hairclipper.airhorn.fart.R.drawable.ic_repeat_circle_disable);
                return;
            default:
                CharSequence enteredName = this.binding.edtName.getText();
                // A null or empty name skips saving and shows the string resource named empty as a
                // toast.
                if (enteredName != null && enteredName.length() != 0) {
                    final String fileName = String.valueOf(this.binding.edtName.getText());
                    NavigationHost newRecordsFragment = this.fragment;
                    // A non-null audio URI selects the copy path; otherwise the typed name is
                    // applied to the recorder's output file further down.
                    final Uri playUrl = newRecordsFragment.audioUri;
                    final Lazy lazyViewModel = newRecordsFragment.sharedViewModel;
                    // Initialised because the loop assigns it only inside an if, which Java's
                    // definite-assignment rule does not accept as certain.
                    int count = 0;
                    if (playUrl != null) {
                        Context context = this.fragment.getContext();
                        if (context != null) {
                            final Uri uri = this.fragment.audioUri;
                            Intrinsics.checkNotNull(uri);
                            Context context2 = this.fragment.getContext();
                            File externalFilesDir;
                            String absolutePath = null;
                            // getExternalFilesDir returns null when shared storage is unavailable;
                            // absolutePath then stays null and is passed to StringUtils.concat as
                            // it is.
                            if (context2 != null && (externalFilesDir = context2.getExternalFilesDir(null)) != null) {
                                absolutePath = externalFilesDir.getAbsolutePath();
                            }
                            String targetPath = StringUtils.concat(absolutePath, "/", fileName);
                            // The target is the external-files folder, a slash and the typed name,
                            // so the name is used as the whole file name with no extension added.
                            File file = new File(targetPath);
                            // As for a recording, a name already in use is refused.
                            if (file.exists()) {
                                this.fragment.logSaveResult("fail");
                                Toast.makeText(context, context.getString(com.pranksounds.hairclipper.airhorn.fart.R.string.duplicate), 0).show();
                                return;
                            }
                            ContentResolver contentResolver = context.getContentResolver();
                            Intrinsics.checkNotNullExpressionValue(contentResolver, "context.contentResolver");
                            FileOutputStream fileOutputStream = null;
                            InputStream inputStream = null;
                            try {
                                inputStream = contentResolver.openInputStream(uri);
                                // A null stream is turned into an IOException so that it takes the
                                // same cleanup path as a read failure.
                                if (inputStream == null) {
                                    throw new IOException("No input stream for " + uri);
                                }
                                fileOutputStream = new FileOutputStream(file.getAbsolutePath());
                                // Copies in 1024-byte chunks until read returns -1; a 2500-byte
                                // source may be written as 1024, 1024 and 452 bytes.
                                byte[] buffer = new byte[1024];
                                while (true) {
                                    if (inputStream != null) {
                                        count = inputStream.read(buffer);
                                    }
                                    if (count == -1) {
                                        break;
                                    }
                                    // Only count bytes are written, since the last read usually
                                    // fills just part of the buffer.
                                    fileOutputStream.write(buffer, 0, count);
                                }
                                fileOutputStream.flush();
                            } catch (IOException e) {
                                // The partly written file is deleted so that a broken copy does
                                // not leave the name taken for the exists check; finally still
                                // closes both streams before the return takes effect.
                                e.printStackTrace();
                                file.delete();
                                this.fragment.logSaveResult("fail");
                                return;
                            } finally {
                                // a failing close of the output leaves the input open
                                try {
                                    if (fileOutputStream != null) {
                                        fileOutputStream.close();
                                    }
                                    if (inputStream != null) {
                                        inputStream.close();
                                    }
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                        // The saved record pairs the external-files path, built again from the
                        // name, with the image URI as a string, or with null when imageUri is
                        // null.
                        SharedViewModel sharedViewModel = (SharedViewModel) lazyViewModel.getValue();
                        Context savedContext = this.fragment.getContext();
                        File savedFilesDir;
                        String savedFilesPath = null;
                        if (savedContext != null && (savedFilesDir = savedContext.getExternalFilesDir(null)) != null) {
                            savedFilesPath = savedFilesDir.getAbsolutePath();
                        }
                        String savedPath = StringUtils.concat(savedFilesPath, "/", fileName);
                        Uri imageUri = this.fragment.imageUri;
                        sharedViewModel.saveFileImage(new FileImage(savedPath, imageUri != null ? imageUri.toString() : null));
                        this.fragment.logSaveResult("success");
                        // The ad request runs only while getActivity returns an activity; either
                        // way the method returns afterwards.
                        CoreController controller = CoreController.companion.getInstance();
                        FragmentActivity activity = this.fragment.getActivity();
                        if (activity != null) {
                            controller.showFullAds(activity, "save_sound", "NewRecordsFragment", new NewRecordsCallback(this.fragment, 2));
                            return;
                        }
                        return;
                    }
                    // Recording path: an unset recordViewModel throws before any file is touched.
                    RecordViewModel recordViewModel = this.fragment.recordViewModel;
                    if (recordViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("recordViewModel");
                        throw null;
                    }
                    AudioRecorder recorder = recordViewModel.recorder;
                    // A missing recorder or output path gives an empty source path, whose rename
                    // fails, so the save ends at the failure toast.
                    String recordedPath = recorder != null ? recorder.outputPath : null;
                    File recordedFile = new File(recordedPath == null ? "" : recordedPath);
                    File renamedFile = new File(StringUtils.concat(recordedPath != null ? StringUtils.substringBefore(recordedPath, "temp") : null, fileName));
                    // The exists check refuses a taken name before renameTo, which on Android
                    // would otherwise replace an existing file.
                    if (!renamedFile.exists() && recordedFile.renameTo(renamedFile)) {
                        SharedViewModel recordSharedViewModel = (SharedViewModel) lazyViewModel.getValue();
                        Context recordContext = this.fragment.getContext();
                        File recordFilesDir;
                        String recordFilesPath = null;
                        if (recordContext != null && (recordFilesDir = recordContext.getExternalFilesDir(null)) != null) {
                            recordFilesPath = recordFilesDir.getAbsolutePath();
                        }
                        // The record stores the same external-files path form as the copy path
                        // does.
                        String recordSavedPath = StringUtils.concat(recordFilesPath, "/", fileName);
                        Uri recordImageUri = this.fragment.imageUri;
                        recordSharedViewModel.saveFileImage(new FileImage(recordSavedPath, recordImageUri != null ? recordImageUri.toString() : null));
                        // Started in the fragment's lifecycleScope, which androidx cancels when
                        // the fragment's lifecycle is destroyed; only the recording path launches
                        // it.
                        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this.fragment), null, 0, new SaveCompletedTask(null), 3);
                        this.fragment.logSaveResult("success");
                        CoreController controller2 = CoreController.companion.getInstance();
                        FragmentActivity activity2 = this.fragment.getActivity();
                        if (activity2 != null) {
                            controller2.showFullAds(activity2, "save_sound", "NewRecordsFragment", new NewRecordsCallback(this.fragment, 2));
                            return;
                        }
                        return;
                    }
                    // Reached when the name is taken or renameTo fails; both cases show the
                    // duplicate-name string.
                    this.fragment.logSaveResult("fail");
                    Context toastContext = this.fragment.getContext();
                    Context stringContext = this.fragment.getContext();
                    Toast.makeText(toastContext, stringContext != null ? stringContext.getString(com.pranksounds.hairclipper.airhorn.fart.R.string.duplicate) : null, 0).show();
                    return;
                }
                FragmentActivity activity3 = this.fragment.getActivity();
                Context activityContext = this.fragment.getActivity();
                Toast.makeText(activity3, activityContext != null ? activityContext.getString(com.ironsource.sdk.mediation.R.string.empty) : null, 0).show();
                return;
        }
    }
}
