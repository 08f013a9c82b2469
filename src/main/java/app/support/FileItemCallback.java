/*
 * Serves the recordings list in two roles chosen by kind. The one-argument invoke handles a row
 * tap: it snapshots the fragment's files, converts them to SoundDTO, publishes the list and index
 * through SoundConstants, then adds PlaySoundFragment. The two-argument invoke handles a menu
 * action: it either runs DispatchLambda and reloads the files, or opens SaveSoundDialog.
 */
package app.support;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.welnoren.tool.funny.sound.prank.data.model.FileDTO;
import com.welnoren.tool.funny.sound.prank.data.model.FileDTOKt;
import com.welnoren.tool.funny.sound.prank.data.model.SoundDTO;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The recordings list's callbacks by kind: 0 a row tapped (play the recordings in the player,
 * from that one), 1 a row's menu action (DELETE removes the file, MODIFY opens the rename dialog).
 */
public final class FileItemCallback extends FunctionBase implements Function1, BiCallback {
    public final VoiceChangerFragment fragment;
    public final int kind;

    public FileItemCallback(VoiceChangerFragment fragment, int kind) {
        // Arity handed to FunctionBase: 1 for kind 0, which uses invoke(item), and 2 for every
        // other kind, which uses invoke(item, action).
        super(kind == 0 ? 1 : 2);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        FileDTO file = (FileDTO) item;
        List files = new ArrayList(fragment.files);
        // indexOf gives -1 when the tapped file is not in the snapshot, so the result is clamped:
        // tapping b in [a, b, c] gives 1, and a missing file gives 0.
        int index = Math.max(0, files.indexOf(file));
        List<SoundDTO> sounds = new ArrayList<>();
        for (Object each : files) {
            sounds.add(FileDTOKt.toSoundDTO((FileDTO) each));
        }
        // An empty snapshot still plays the tapped file alone, at index 0.
        if (sounds.isEmpty()) {
            sounds.add(FileDTOKt.toSoundDTO(file));
        }
        Bundle bundle = new Bundle();
        bundle.putBoolean("IS_FILE", true);
        bundle.putInt("CURRENT_SOUND", index);
        // The player reads the list and position from these statics.
        SoundConstants.currentIndex = index;
        SoundConstants.soundList = sounds;
        fragment.addFragment(fragment, new PlaySoundFragment(), PlaySoundFragment.class.getSimpleName(), bundle);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object item, Object action) {
        FileDTO file = (FileDTO) item;
        if (action == FileAction.DELETE) {
            new DispatchLambda(8, file, fragment).invoke();
            fragment.loadFiles();
        } else {
            FragmentManager manager = fragment.getChildFragmentManager();
            // Showing a dialog after the state is saved would throw, so the request is dropped
            // instead.
            if (!manager.isStateSaved()) {
                SaveSoundDialog dialog = new SaveSoundDialog();
                dialog.file = file;
                dialog.isVoice = file.getPath().contains("/voice/");
                dialog.show(manager, SaveSoundDialog.class.getSimpleName());
            }
        }
        return Unit.INSTANCE;
    }
}
