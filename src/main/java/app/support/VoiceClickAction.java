/*
 * Handles the save screen's header actions: kind 0 goes back, and any other kind copies the sound
 * named by the fragment's voiceChange, either a content URI or a file path, into voice/temp under
 * the app's external files directory, then opens SaveSoundDialog on that copy. A failed copy
 * deletes the partial file and shows an error toast. The copy must finish before the dialog opens,
 * because the dialog's FileDTO points at the temp file's absolute path and takes its date from
 * that file's last-modified time.
 */
package app.support;

import android.content.Context;
import android.net.Uri;
import android.util.Log;
import android.widget.Toast;

import com.welnoren.tool.funny.sound.prank.data.model.FileDTO;
import com.pranksounds.hairclipper.airhorn.fart.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The voice screen's header actions by kind: 0 back, 1 save: the sound (voiceChange) is written
 * to voice/temp in the app's files, then the rename dialog (SaveSoundDialog, isVoice) takes its
 * name (proposed: voice_<time>) and picture and moves it to voice/<name>.
 */
public final class VoiceClickAction extends FunctionBase implements Function0 {
    public final SaveVoiceFragment fragment;
    public final int kind;

    public VoiceClickAction(SaveVoiceFragment fragment, int kind) {
        super(0);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 0) {
            fragment.onBackPressed();
            return Unit.INSTANCE;
        }
        Context context = fragment.getContext();
        // getExternalFilesDir returns null when shared storage is unavailable. With no context, no
        // directory or an empty source, the save silently does nothing.
        File filesDir = context != null ? context.getExternalFilesDir(null) : null;
        String source = fragment.voiceChange;
        if (filesDir == null || source == null || source.isEmpty()) {
            return Unit.INSTANCE;
        }
        File voiceDir = new File(filesDir, "voice");
        // The result of mkdirs is ignored; if the directory cannot be made, the FileOutputStream
        // below throws and the catch handles it.
        voiceDir.mkdirs();
        // Every save writes to the same temp file, so each new save overwrites the previous
        // pending copy.
        File target = new File(voiceDir, "temp");
        try (InputStream in = open(context, source); OutputStream out = new FileOutputStream(target)) {
            byte[] buffer = new byte[8192];
            int count;
            while ((count = in.read(buffer)) != -1) {
                out.write(buffer, 0, count);
            }
        } catch (IOException | RuntimeException e) {
            Log.w("SaveVoiceFragment", "cannot save " + source, e);
            target.delete();
            Toast.makeText(context, context.getString(R.string.error_happened), Toast.LENGTH_SHORT).show();
            return Unit.INSTANCE;
        }
        // Showing a dialog after state is saved would throw, so the copied file stays but no
        // dialog appears.
        if (fragment.getChildFragmentManager().isStateSaved()) {
            return Unit.INSTANCE;
        }
        // Formats as two-digit day, month, four-digit year, a bar, then 24-hour time, in the
        // device's default locale.
        String date = new SimpleDateFormat("dd/MM/yyyy | HH:mm", Locale.getDefault()).format(new Date(target.lastModified()));
        SaveSoundDialog dialog = new SaveSoundDialog();
        dialog.file = new FileDTO("voice_" + System.currentTimeMillis(), target.getAbsolutePath(), date, null, null);
        dialog.isVoice = true;
        dialog.show(fragment.getChildFragmentManager(), SaveSoundDialog.class.getSimpleName());
        return Unit.INSTANCE;
    }

    private static InputStream open(Context context, String source) throws IOException {
        Uri uri = Uri.parse(source);
        // Only the content scheme goes through the resolver; any other string is opened as a
        // filesystem path.
        if ("content".equals(uri.getScheme())) {
            InputStream in = context.getContentResolver().openInputStream(uri);
            // openInputStream can return null, and turning that into an IOException routes it to
            // the caller's cleanup and toast.
            if (in == null) {
                throw new IOException("no stream for " + source);
            }
            return in;
        }
        return new FileInputStream(source);
    }
}
