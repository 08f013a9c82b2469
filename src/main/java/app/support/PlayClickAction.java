package app.support;

import com.ikame.android.sdk.aisound.AiSound;
import com.welnoren.tool.funny.sound.prank.databinding.FragmentSaveVoiceBinding;
import com.pranksounds.hairclipper.airhorn.fart.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The voice screen's play button: stops the sound while it plays (isPause set), else plays it with
 * the chosen effect. When it ends it plays again while repeat is on, else the screen goes back to
 * idle (CallbackDispatcher2's onInitSuccess).
 */
public final class PlayClickAction extends FunctionBase implements Function0, AiSound.JNIListener {
    public final FragmentSaveVoiceBinding binding;
    public final SaveVoiceFragment fragment;
    public final AdsStateHolder isPause;

    public PlayClickAction(FragmentSaveVoiceBinding binding, SaveVoiceFragment fragment, AdsStateHolder isPause) {
        super(0);
        this.binding = binding;
        this.fragment = fragment;
        this.isPause = isPause;
    }

    @Override
    public final Object invoke() {
        if (fragment.isRecording) {
            AiSound.stopSound();
            isPause.value = true;
            fragment.isRecording = false;
            binding.btnPlay.setImageResource(R.drawable.ic_play_create);
        } else {
            AiSound.playSound(fragment.voiceIndex, this);
            isPause.value = false;
            fragment.isRecording = true;
            binding.btnPlay.setImageResource(R.drawable.ic_stop_create);
        }
        return Unit.INSTANCE;
    }

    @Override
    public void onInitSuccess() {
        if (fragment.getView() == null) {
            return;
        }
        if (fragment.isRepeat && fragment.isRecording) {
            AiSound.playSound(fragment.voiceIndex, this);
            return;
        }
        new CallbackDispatcher2(binding, 0, fragment, isPause).onInitSuccess();
    }
}
