/*
 * Screen that plays back a voice clip, lets the user pick one of eight voice effects, and offers a
 * save action. initData takes the clip from the voice_change argument when the field is empty and
 * hands it to AiSound. It then shows the total time, drives a seek bar through a main-looper
 * Handler, fills a three-column grid with the effects and wires the play, reload and save clicks.
 * setupViews sets up the header and the banner ad, and back presses go through a full-screen ad
 * call. onDestroy stops the sound and clears the handler's pending callbacks.
 */
package app.support;

import android.content.Context;
import android.os.BaseBundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welnoren.tool.funny.sound.prank.data.model.Voice;
import com.welnoren.tool.funny.sound.prank.databinding.DialogPremiumBinding;
import com.welnoren.tool.funny.sound.prank.databinding.FragmentSaveVoiceBinding;
import com.welnoren.tool.funny.sound.prank.databinding.ViewHeaderBinding;
import com.welnoren.tool.funny.sound.prank.viewmodel.SharedViewModel;
import com.meltato.android.sdk.model.dto.AdsLayoutType;
import com.meltato.android.sdk.utils.UtilsAds;
import com.ikame.android.sdk.aisound.AiSound;
import com.pranksounds.hairclipper.airhorn.fart.R;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;
import kotlin.Lazy;

public final class SaveVoiceFragment extends BaseFragment<FragmentSaveVoiceBinding> {
    /**
     * Resolved lazily with ActivityViewModelFactory; the first getValue creates the model and
     * later calls return the same one.
     */
    public final Lazy viewModel = FragmentViewModelLazyKt.createViewModelLazy(
            this,
            ClassReference.kotlinClass(SharedViewModel.class),
            new ViewModelStoreProducer(this, 9),
            new CreationExtrasProducer(this, 9),
            new ActivityViewModelFactory(this)
    );
    /**
     * Assigned in initData only when a context is attached.
     */
    public VoiceAdapter voiceAdapter;
    public boolean isPlaying;
    /**
     * The value passed to AiSound.setData. A non-empty value already set is kept; otherwise it is
     * read from the arguments.
     */
    public String voiceChange;
    /**
     * Null until initData runs; onDestroy checks for that.
     */
    public Handler handler;
    public boolean isRecording;
    public int voiceIndex;
    public boolean isRepeat;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_save_voice;
    }

    @Override
    public final boolean onBackPressed() {
        // The back press is consumed only when an activity is attached; BackPressAction is
        // handed to the full-ads call.
        CoreController instance = CoreController.companion.getInstance();
        FragmentActivity activity = getActivity();
        if (activity != null) {
            instance.showFullAds(activity, "back_save_voice", "SaveSoundFragment", new BackPressAction(this, 0));
            return true;
        }
        return false;
    }

    @Override
    public final void setupViews() {
        this.getContext();
        // Logs screen_active with action_name save_voice each time the views are set up.
        Intrinsics.trackEvent("screen_active", new Pair2("action_name", "save_voice"));
        ViewHeaderBinding header = this.getMBinding().viewHeader;
        header.tvTitle.setText(this.getString(R.string.text_record_sound));
        ImageView backButton = header.imvBack;
        backButton.setVisibility(View.VISIBLE);
        // The settings icon is hidden and the save button shown, so this header offers only back
        // and save.
        header.imvSetting.setVisibility(View.GONE);
        TextView saveButton = header.btnSave;
        saveButton.setVisibility(View.VISIBLE);

        // The back button uses VoiceClickAction case 0; initData gives the save button the same
        // class with 1.
        ViewUtils.setSafeClick(backButton, new VoiceClickAction(this, 0));

        CoreController controller = CoreController.companion.getInstance();
        FragmentActivity activity = this.getActivity();
        View adsView = this.getMBinding().nativeAdsMain;
        // When the binding's ad view is not a ViewGroup, null is passed as the container.
        ViewGroup adsContainer = adsView instanceof ViewGroup ? (ViewGroup) adsView : null;
        controller.handleBannerAds(activity, adsContainer, "save_voice", "CaptureAudioFragment", AdsLayoutType.CUSTOM_MEDIUM, new ActionCallback(this, 13));
    }

    @Override
    public final void initData() {
        String currentVoice = this.voiceChange;
        // Only a null or empty field is replaced from the arguments.
        if (currentVoice == null || currentVoice.length() == 0) {
            BaseBundle arguments = this.getArguments();
            // Stays null when there are no arguments or no voice_change key.
            this.voiceChange = arguments != null ? arguments.getString("voice_change") : null;
        }

        AiSound.setData(this.voiceChange);
        AiSound.setVolume(2.0F);
        long duration = AiSound.getDuration();
        FragmentSaveVoiceBinding binding = this.getMBinding();
        Object[] timeArgs = new Object[2];
        TimeUnit unit = TimeUnit.MILLISECONDS;
        timeArgs[0] = unit.toMinutes(duration);
        // Seconds left after whole minutes. Example: 125000 ms is 2 minutes and 125 - 120 = 5
        // seconds, shown as 02:05.
        timeArgs[1] = unit.toSeconds(duration) - TimeUnit.MINUTES.toSeconds(unit.toMinutes(duration));
        String totalTime = String.format("%02d:%02d", Arrays.copyOf(timeArgs, 2));
        Intrinsics.checkNotNullExpressionValue(totalTime, "format(format, *args)");
        binding.txtTotalTime.setText(totalTime);

        FragmentSaveVoiceBinding progressBinding = this.getMBinding();
        int maxDuration = AiSound.getDuration();
        AppCompatSeekBar seekBar = progressBinding.sbProgress;
        // The maximum is the duration in the same milliseconds the time label uses.
        seekBar.setMax(maxDuration);
        seekBar.setOnSeekBarChangeListener(new SeekBarListener(this, 2));
        // Kept in the field so onDestroy can remove the pending updater.
        Handler progressHandler = this.handler = new Handler(Looper.getMainLooper());
        SeekBarUpdater updater = new SeekBarUpdater(this, seekBar, duration);
        // First update after a hundredth of the duration, but no later than one second.
        long delay = duration / 100;
        // Example: 50000 ms waits 500 ms, while 300000 ms would wait 3000 ms and is capped at
        // 1000. Anything under 100 ms gives 0, an immediate post.
        progressHandler.postDelayed(updater, delay > 1000L ? 1000L : delay);

        Context context = this.getContext();
        // Without a context no adapter is made, voiceAdapter stays unset and the grid stays empty.
        if (context != null) {
            RecordingCallback callback = new RecordingCallback(this);
            // The fragment's context (the host activity) backs the adapter.
            Context contextWrapper = context;
            VoiceAdapter adapter = this.voiceAdapter = new VoiceAdapter(contextWrapper, callback);
            Context voiceContext = this.getContext();
            if (voiceContext != null) {
                // Eight effects, each with an icon, a localized label and an index from 0 to 7
                // that matches its position in the grid.
                Voice[] voices = new Voice[8];
                String normal = voiceContext.getString(R.string.text_normal);
                Intrinsics.checkNotNullExpressionValue(normal, "context.getString(R.string.text_normal)");
                voices[0] = new Voice(R.drawable.ic_normal, normal, 0);
                String lolita = voiceContext.getString(R.string.text_lolita);
                Intrinsics.checkNotNullExpressionValue(lolita, "context.getString(R.string.text_lolita)");
                voices[1] = new Voice(R.drawable.ic_lolita, lolita, 1);
                String uncle = voiceContext.getString(R.string.text_uncle);
                Intrinsics.checkNotNullExpressionValue(uncle, "context.getString(R.string.text_uncle)");
                voices[2] = new Voice(R.drawable.ic_uncle, uncle, 2);
                String thriller = voiceContext.getString(R.string.text_thriller);
                Intrinsics.checkNotNullExpressionValue(thriller, "context.getString(R.string.text_thriller)");
                voices[3] = new Voice(R.drawable.ic_thriller, thriller, 3);
                String funny = voiceContext.getString(R.string.text_funny);
                Intrinsics.checkNotNullExpressionValue(funny, "context.getString(R.string.text_funny)");
                voices[4] = new Voice(R.drawable.ic_funny, funny, 4);
                String ethereal = voiceContext.getString(R.string.text_ethereal);
                Intrinsics.checkNotNullExpressionValue(ethereal, "context.getString(R.string.text_ethereal)");
                voices[5] = new Voice(R.drawable.ic_ethereal, ethereal, 5);
                String chorus = voiceContext.getString(R.string.text_chorus);
                Intrinsics.checkNotNullExpressionValue(chorus, "context.getString(R.string.text_chorus)");
                voices[6] = new Voice(R.drawable.ic_chorus, chorus, 6);
                String tremolo = voiceContext.getString(R.string.text_tremolo);
                Intrinsics.checkNotNullExpressionValue(tremolo, "context.getString(R.string.text_tremolo)");
                voices[7] = new Voice(R.drawable.ic_tremolo, tremolo, 7);
                adapter.items = CollectionUtils.listOf(voices);
                RecyclerView recyclerView = this.getMBinding().rcvVoiceChanger;
                // Three columns, so the eight effects fill rows of 3, 3 and 2.
                recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), 3));
                VoiceAdapter currentAdapter = this.voiceAdapter;
                // The field was assigned just above, so this throw is not reached on this path.
                if (currentAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("voiceAdapter");
                    throw null;
                }
                recyclerView.setAdapter(currentAdapter);
            }
        }

        FragmentSaveVoiceBinding controlsBinding = this.getMBinding();
        // One AdsStateHolder is shared by every click made through this play listener.
        AdsStateHolder adsState = new AdsStateHolder();
        AppCompatImageView playButton = controlsBinding.btnPlay;
        Intrinsics.checkNotNullExpressionValue(playButton, "saveSoundBtnPlay");
        ViewUtils.setSafeClick(playButton, new PlayClickAction(controlsBinding, this, adsState));
        AppCompatImageView reloadButton = controlsBinding.btnReload;
        Intrinsics.checkNotNullExpressionValue(reloadButton, "saveSoundBtnReload");
        ViewUtils.setSafeClick(reloadButton, new DispatchLambda(7, this, controlsBinding));
        TextView saveButton = controlsBinding.viewHeader.btnSave;
        Intrinsics.checkNotNullExpressionValue(saveButton, "viewHeader.btnSave");
        ViewUtils.setSafeClick(saveButton, new VoiceClickAction(this, 1));
        // The static launchCount only moves when UtilsAds.a() is false, and it counts across
        // fragment instances. The dialog shows on counts 3, 6, 9 and so on.
        if (!UtilsAds.a() && ++PremiumDialogFragment.launchCount % 3 == 0) {
            BaseBindingDialog<DialogPremiumBinding> premiumDialog = new PremiumDialogFragment();
            FragmentManager childFragmentManager = this.getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(childFragmentManager, "fragment.childFragmentManager");
            // Shown through the child fragment manager, so the dialog belongs to this fragment.
            premiumDialog.show(childFragmentManager, PremiumDialogFragment.class.getSimpleName());
        }
    }

    public final SharedViewModel getSharedViewModel() {
        // The first call creates the view model through the lazy delegate.
        return (SharedViewModel) this.viewModel.getValue();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Stops playback and drops pending seek bar updates so they do not run after the fragment
        // is destroyed.
        AiSound.stopSound();
        // The handler is still null if initData never ran.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
    }
}
