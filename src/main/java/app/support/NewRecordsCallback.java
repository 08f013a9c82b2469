package app.support;

import android.media.MediaPlayer;
import android.widget.SeekBar;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.welnoren.tool.funny.sound.prank.databinding.FragmentSaveSoundBinding;
import com.pranksounds.hairclipper.airhorn.fart.R;

/**
 * The save screen's listeners by kind: 0 the player finished (back to the play icon unless
 * looping), 1 the seek bar moved by the user (seek the player), 2 the save interstitial is over
 * (leave the create screens for the recordings tab).
 */
public final class NewRecordsCallback implements AdsCallbackType, MediaPlayer.OnCompletionListener, SeekBar.OnSeekBarChangeListener {
    public final NavigationHost fragment;
    public final int kind;

    public NewRecordsCallback(NavigationHost fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        if (fragment.isLooping) {
            return;
        }
        fragment.isPlaying = false;
        FragmentSaveSoundBinding binding = fragment.getMBinding();
        if (binding != null) {
            binding.btnPlay.setImageResource(R.drawable.ic_play_create);
        }
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        MediaPlayer player = fragment.mediaPlayer;
        if (fromUser && player != null) {
            player.seekTo(progress);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onAdsShowFail(int code) {
        leave();
    }

    @Override
    public void onAdsDismiss() {
        leave();
    }

    /** Pops the create screens down to and with the chooser they started from. */
    private void leave() {
        FragmentActivity activity = fragment.getActivity();
        if (activity == null || !fragment.isAdded()) {
            return;
        }
        FragmentManager manager = activity.getSupportFragmentManager();
        if (manager.isStateSaved()) {
            return;
        }
        String chooser = ChooseInputSoundFragment.class.getSimpleName();
        if (manager.findFragmentByTag(chooser) != null) {
            manager.popBackStack(chooser, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        } else {
            fragment.goBack();
        }
    }
}
