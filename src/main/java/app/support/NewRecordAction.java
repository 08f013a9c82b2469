/*
 * Turns one tap or permission answer on the new-record screen into a recorder or navigation step:
 * invoke switches on kind, reads the recorder afresh from the fragment's view model on each call,
 * and skips recorder work when there is none. It always returns Unit.
 */
package app.support;

import android.content.Context;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.welnoren.tool.funny.sound.prank.viewmodel.RecordViewModel;
import com.pranksounds.hairclipper.airhorn.fart.R;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The new-record screen's actions by kind: 0 header back, 1 VIP icon (premium dialog), 2 microphone
 * granted (start recording), 3 microphone refused, 4 record button (start, pause or resume by the
 * current state), 5 reload (drop the recording), 6 next (finish the recording and open the save
 * screen).
 */
public final class NewRecordAction extends FunctionBase implements Function0 {
    public final NewRecordFragment fragment;
    public final int kind;

    public NewRecordAction(NewRecordFragment fragment, int kind) {
        super(0);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        NewRecordFragment fragment = this.fragment;
        // Read once before the switch, so every branch sees the same recorder; it is null while
        // the fragment has no view model, and the recorder branches then do nothing.
        AudioRecorder recorder = recorder();
        switch (kind) {
            case 0:
                fragment.onBackPressed();
                break;
            case 1: {
                // getActivity is null once the fragment is detached, so the dialog is shown only
                // while attached, tagged by its class's simple name.
                FragmentActivity activity = fragment.getActivity();
                if (activity != null) {
                    new PremiumDialogFragment().show(activity.getSupportFragmentManager(), PremiumDialogFragment.class.getSimpleName());
                }
                break;
            }
            case 2:
                if (recorder != null) {
                    recorder.start();
                }
                break;
            case 3: {
                Context context = fragment.getContext();
                if (context != null) {
                    Toast.makeText(context, context.getString(R.string.text_permission_denied), Toast.LENGTH_SHORT).show();
                }
                break;
            }
            case 4: {
                RecordState state = fragment.recordState;
                // A null state counts as stopped, so recording only begins through the permission
                // check. For example, PAUSE resumes and any other state, such as recording,
                // pauses.
                if (state == null || state == RecordState.STOP) {
                    fragment.permissionManager.checkPermission();
                } else if (state == RecordState.PAUSE) {
                    if (recorder != null) {
                        recorder.resume();
                    }
                } else if (recorder != null) {
                    recorder.pause();
                }
                break;
            }
            case 5:
                if (recorder != null) {
                    // The recorder is stopped before its output file is deleted; delete's result
                    // is not checked, so a missing file is passed over.
                    recorder.stop();
                    File file = new File(recorder.outputPath);
                    file.delete();
                }
                break;
            // Kind 6 and any other number land here; the save screen opens only when stopping left
            // a recording, otherwise nothing visible happens.
            default:
                if (recorder != null) {
                    recorder.stop();
                    if (recorder.hasRecording()) {
                        fragment.addFragment(fragment, new NavigationHost(), NavigationHost.class.getSimpleName(), null);
                    }
                }
                break;
        }
        return Unit.INSTANCE;
    }

    private AudioRecorder recorder() {
        RecordViewModel viewModel = fragment.recordViewModel;
        return viewModel != null ? viewModel.recorder : null;
    }
}
