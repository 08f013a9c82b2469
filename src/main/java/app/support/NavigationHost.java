package app.support;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelProvider;

import com.welnoren.tool.funny.sound.prank.databinding.FragmentSaveSoundBinding;
import com.welnoren.tool.funny.sound.prank.viewmodel.RecordViewModel;
import com.welnoren.tool.funny.sound.prank.viewmodel.SharedViewModel;
import com.meltato.android.sdk.model.dto.AdsLayoutType;
import com.meltato.android.sdk.utils.UtilsAds;
import com.pranksounds.hairclipper.airhorn.fart.R;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import kotlin.Lazy;

/**
 * The save screen of a new sound (also named SaveSoundFragment / NewRecordsFragment in its
 * tracking): plays the imported audio (argument INPUT_SOUND, a content uri) or else the recording
 * of the shared RecordViewModel, with play and loop; takes a name and a picture; OK saves it
 * (SaveSoundAction2) and the voice-changer button opens the voice effects (SaveVoiceFragment).
 */
public final class NavigationHost extends BaseFragment<FragmentSaveSoundBinding> {
    public static final int defaultState = 0;

    public final Lazy sharedViewModel = FragmentViewModelLazyKt.createViewModelLazy(
            this,
            ClassReference.kotlinClass(SharedViewModel.class),
            new ViewModelStoreProducer(this, 12),
            new CreationExtrasProducer(this, 12),
            new ActivityViewModelFactory(this)
    );
    public RecordViewModel recordViewModel;
    public MediaPlayer mediaPlayer;
    public boolean isPlaying;
    public boolean isLooping;
    public Uri audioUri;
    public Uri imageUri;
    public ActivityResultLauncher startActivityIntent;
    public Handler handler;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_save_sound;
    }

    @Override
    public final boolean onBackPressed() {
        // The back interstitial runs first; BackPressAction leaves the screen afterwards.
        new PickerActionFunction(this, 0).invoke();
        return true;
    }

    @Override
    public final void setupViews() {
        FragmentSaveSoundBinding binding = getMBinding();
        // Picture picks come back to CallbackAdapter2 kind 12.
        startActivityIntent = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new CallbackAdapter2(this, 12));
        recordViewModel = new ViewModelProvider(ChooseInputSoundFragment.Companion.getStoreOwner()).get(RecordViewModel.class);

        binding.viewHeader.tvTitle.setText(getString(R.string.create_sound));
        binding.viewHeader.imvBack.setVisibility(View.VISIBLE);
        ViewUtils.setSafeClick(binding.viewHeader.imvBack, new PickerActionFunction(this, 0));
        binding.viewHeader.imvSetting.setImageResource(R.drawable.ic_vip);
        binding.viewHeader.imvSetting.setVisibility(UtilsAds.a() ? View.GONE : View.VISIBLE);
        ViewUtils.setSafeClick(binding.viewHeader.imvSetting, new PickerActionFunction(this, 1));
        View adsView = binding.nativeAdsMain;
        CoreController.getInstance().handleBannerAds(getActivity(), adsView instanceof ViewGroup ? (ViewGroup) adsView : null,
                "save_sound", "SaveSoundFragment", AdsLayoutType.CUSTOM_MEDIUM, new ActionCallback(this, 15));

        Bundle arguments = getArguments();
        String input = arguments != null ? arguments.getString("INPUT_SOUND") : null;
        // CallbackAdapter2 stores "null" when the picker gave no uri.
        audioUri = input == null || input.isEmpty() || "null".equals(input) ? null : Uri.parse(input);

        long duration = preparePlayer();
        binding.txtTotalTime.setText(formatTime(duration));
        binding.txtCurrentTime.setText(formatTime(0L));
        binding.sbProgress.setMax((int) duration);
        binding.sbProgress.setOnSeekBarChangeListener(new NewRecordsCallback(this, 1));
        handler = new Handler(Looper.getMainLooper());
        // At least a second, so a sound of unknown length polls every 10 ms rather than at once.
        long interval = Math.max(duration, 1000L);
        handler.postDelayed(new ProgressUpdater(this, binding.sbProgress, handler, interval), Math.min(interval / 100, 1000L));

        ViewUtils.setSafeClick(binding.btnPlay, new SaveSoundAction2(this, binding, 0));
        ViewUtils.setSafeClick(binding.btnReload, new SaveSoundAction2(this, binding, 1));
        ViewUtils.setSafeClick(binding.btnOk, new SaveSoundAction2(binding, this));
        ViewUtils.setSafeClick(binding.clImport, new PickerActionFunction(this, 2));
        Bundle voiceArguments = new Bundle();
        voiceArguments.putString("voice_change", soundPath());
        ViewUtils.setSafeClick(binding.btnVoiceChanger, new DispatchLambda(6, this, voiceArguments));
    }

    /** The sound this screen saves: the imported uri as text, or the recording's file path. */
    public final String soundPath() {
        if (audioUri != null) {
            return audioUri.toString();
        }
        AudioRecorder recorder = recordViewModel != null ? recordViewModel.recorder : null;
        return recorder != null ? recorder.outputPath : null;
    }

    /** Loads the sound into mediaPlayer; its duration in ms, 0 when it cannot be played. */
    private long preparePlayer() {
        MediaPlayer player = new MediaPlayer();
        mediaPlayer = player;
        player.setOnCompletionListener(new NewRecordsCallback(this, 0));
        try {
            Context context = requireContext();
            if (audioUri != null) {
                player.setDataSource(context, audioUri);
            } else {
                player.setDataSource(soundPath());
            }
            player.prepare();
            return Math.max(0, player.getDuration());
        } catch (Exception e) {
            Log.w("SaveSoundFragment", "cannot play " + soundPath(), e);
            return 0L;
        }
    }

    /** Reports how the save went (success or fail) to analytics. */
    public final void logSaveResult(String result) {
        ScreenEventsKt.logEvent("save_sound", new kotlin.Pair("action_name", result));
    }

    public static String formatTime(long millis) {
        TimeUnit unit = TimeUnit.MILLISECONDS;
        Object[] args = {unit.toMinutes(millis), unit.toSeconds(millis) - TimeUnit.MINUTES.toSeconds(unit.toMinutes(millis))};
        return String.format("%02d:%02d", Arrays.copyOf(args, 2));
    }

    @Override
    public final void onDestroy() {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        MediaPlayer player = mediaPlayer;
        if (player != null) {
            player.release();
        }
        isPlaying = false;
        super.onDestroy();
    }
}
