/*
 * Runs one recordings-screen action chosen by kind when invoked. Kind 0 selects the settings item
 * of the main bottom navigation, 1 shows the premium dialog, 2 and 3 reload the fragment's file
 * list, and any other value hides the bottom bar and adds the sound chooser fragment. Branches
 * that use the activity do nothing when it is null, and bottom-bar changes only happen when the
 * activity is MainActivity with a non-null binding. Every kind returns Unit.
 */
package app.support;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.welnoren.tool.funny.sound.prank.MainActivity;
import com.welnoren.tool.funny.sound.prank.databinding.ActivityMainBinding;
import com.pranksounds.hairclipper.airhorn.fart.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The recordings tab's actions by kind: 0 header settings (the settings tab), 1 VIP icon (premium
 * dialog), 2 and 3 a watched folder changed (list the files again), 4 the create-sound button (the
 * chooser of J13, over the tabs, without the bottom bar until it closes).
 */
public final class VoiceChangerCallback extends FunctionBase implements Function0 {
    public final VoiceChangerFragment fragment;
    public final int kind;

    public VoiceChangerCallback(VoiceChangerFragment fragment, int kind) {
        super(0);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        FragmentActivity activity = fragment.getActivity();
        switch (kind) {
            case 0:
                if (activity instanceof MainActivity) {
                    ActivityMainBinding binding = ((MainActivity) activity).getBinding();
                    if (binding != null) {
                        binding.bottomView.setSelectedItemId(R.id.nav_setting);
                    }
                }
                break;
            case 1:
                if (activity != null) {
                    new PremiumDialogFragment().show(activity.getSupportFragmentManager(), PremiumDialogFragment.class.getSimpleName());
                }
                break;
            case 2:
            case 3:
                fragment.loadFiles();
                break;
            default:
                // Adding a fragment after the manager has saved its state throws
                // IllegalStateException, so the chooser is skipped then. Because this check comes
                // first, the bottom bar also stays visible in that case.
                if (activity == null || activity.getSupportFragmentManager().isStateSaved()) {
                    break;
                }
                if (activity instanceof MainActivity) {
                    ActivityMainBinding binding = ((MainActivity) activity).getBinding();
                    if (binding != null) {
                        binding.bottomView.setVisibility(View.GONE);
                    }
                }
                fragment.addFragment(fragment, new ChooseInputSoundFragment(), ChooseInputSoundFragment.class.getSimpleName(), null);
                break;
        }
        return Unit.INSTANCE;
    }
}
