package app.support;

import com.ikame.android.sdk.aisound.AiSound;
import com.welnoren.tool.funny.sound.prank.data.model.Voice;
import com.pranksounds.hairclipper.airhorn.fart.R;

import kotlin.Unit;

/**
 * A voice effect chosen on the voice screen: the sound plays from its start with that effect (its
 * type, 0 normal … 7 tremolo); when it ends it plays again while repeat is on, else the screen
 * goes back to idle (CallbackAdapter2's onInitSuccess).
 */
public final class RecordingCallback extends FunctionBase implements AdLoader2, AiSound.JNIListener {
    public final SaveVoiceFragment fragment;

    public RecordingCallback(SaveVoiceFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object voice) {
        fragment.voiceIndex = ((Voice) voice).getType();
        AiSound.stopSound();
        AiSound.playSound(fragment.voiceIndex, this);
        fragment.getMBinding().btnPlay.setImageResource(R.drawable.ic_stop_create);
        fragment.isRecording = true;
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
        new CallbackAdapter2(fragment, 0).onInitSuccess();
    }
}
