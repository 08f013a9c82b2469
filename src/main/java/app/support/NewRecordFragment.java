/*
 * Fragment screen for recording a sound. setupViews fetches a RecordViewModel, configures the
 * header and ads, starts a coroutine that collects record state, builds a PermissionHelper for
 * RECORD_AUDIO and stores a new AudioRecorder in the model. bindListeners wires the click actions
 * and the recorder's record listener, and it needs recordViewModel to be set already. onDestroy
 * stops and releases that recorder and removes it from the model.
 */
package app.support;

import android.content.Context;
import android.media.AudioRecord;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;

import com.welnoren.tool.funny.sound.prank.PrankApplication;
import com.welnoren.tool.funny.sound.prank.databinding.DialogPremiumBinding;
import com.welnoren.tool.funny.sound.prank.databinding.FragmentNewRecordBinding;
import com.welnoren.tool.funny.sound.prank.viewmodel.RecordViewModel;
import com.meltato.android.sdk.utils.UtilsAds;
import com.pranksounds.hairclipper.airhorn.fart.R;

import java.io.File;

public final class NewRecordFragment extends BaseFragment<FragmentNewRecordBinding> {

    /**
     * The single runtime permission handed to PermissionHelper in setupViews.
     */
    public final String[] permissions = {"android.permission.RECORD_AUDIO"};
    public RecordViewModel recordViewModel;
    public PermissionHelper permissionManager;
    public RecordState recordState;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_new_record;
    }

    @Override
    public final boolean onBackPressed() {
        CoreController coreController = CoreController.companion.getInstance();
        FragmentActivity activity = getActivity();
        // Without an attached activity the method returns false and shows nothing. Otherwise the
        // ad call receives BackPressAction(this, 0) and the press is reported as handled.
        if (activity == null) {
            return false;
        }
        coreController.showFullAds(activity, "back_new_record", "NewRecordFragment", new BackPressAction(this, 0));
        return true;
    }

    /**
     * Sets up the header, ads, permission helper and recorder.
     */
    @Override
    public final void setupViews() {
        // The model comes from ChooseInputSoundFragment's store owner rather than this fragment,
        // so the model and its recorder can outlive this screen. That is why onDestroy clears the
        // recorder explicitly.
        recordViewModel = new ViewModelProvider(ChooseInputSoundFragment.Companion.getStoreOwner()).get(RecordViewModel.class);

        getContext();
        Intrinsics.logEvent("screen_active", new Pair2("action_name", "record_sound"));

        // UI setup
        getMBinding().viewHeader.tvTitle.setText(getString(R.string.new_record));
        getMBinding().viewHeader.imvBack.setVisibility(View.VISIBLE);
        getMBinding().viewHeader.imvSetting.setVisibility(View.GONE);
        ViewUtils.setSafeClick(
                getMBinding().viewHeader.imvBack,
                new NewRecordAction(this, 0)
        );
        getMBinding().viewHeader.imvSetting.setVisibility(View.VISIBLE);
        LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(this);
        // RecordStateCollector runs in this fragment's lifecycle scope, which cancels it when the
        // fragment is destroyed.
        CoroutineLauncher.launch(
                lifecycleScope,
                null,
                0,
                new RecordStateCollector(this, null),
                3
        );
        // When UtilsAds.a() is true, the header icon is hidden again and the premium dialog
        // further down is skipped.
        if (UtilsAds.a()) {
            getMBinding().viewHeader.imvSetting.setVisibility(View.GONE);
        }
        Context context = getContext();
        getMBinding().viewHeader.imvSetting.setImageDrawable(
                context == null ? null : ContextCompat.getDrawable(context, R.drawable.ic_vip)
        );
        ViewUtils.setSafeClick(
                getMBinding().viewHeader.imvSetting,
                new NewRecordAction(this, 1)
        );
        AppUtils.logTrackingEvent(getContext(), "NewRecordFragment");
        // The banner container is passed only when nativeAdsMain is a ViewGroup; otherwise null is
        // passed.
        CoreController.companion.getInstance()
                .showBannerAds(
                        getActivity(),
                        getMBinding().nativeAdsMain instanceof ViewGroup ? (ViewGroup) getMBinding().nativeAdsMain : null,
                        "new_record",
                        "NewRecordFragment",
                        new ActionCallback(
                                this,
                                11
                        )
                );
        // A PermissionHelper is built only when an activity is attached, and NewRecordAction
        // indices 2 and 3 are its two callbacks.
        PermissionHelper finalResult = getActivity() == null ? null : new PermissionHelper(getActivity(), NewRecordFragment.this, permissions, new NewRecordAction(this, 2), new NewRecordAction(this, 3));
        Intrinsics.checkNotNull(finalResult);
        permissionManager = finalResult;
        // getExternalFilesDir returns null when shared storage is unavailable, in which case
        // concat receives null instead of a directory path before "/temp".
        File externalFilesDir = PrankApplication.instance.getExternalFilesDir(null);
        recordViewModel.recorder = new AudioRecorder(StringUtils.concat(externalFilesDir == null ? null : externalFilesDir.getAbsolutePath(), "/temp"));
        if (!UtilsAds.a()) {
            // Every third visit offers the premium dialog
            if (++PremiumDialogFragment.launchCount % 3 == 0) {
                BaseBindingDialog<DialogPremiumBinding> premiumDialog = new PremiumDialogFragment();
                FragmentManager fragmentManager = getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(fragmentManager, "fragment.childFragmentManager");
                String tag = PremiumDialogFragment.class.getSimpleName();
                premiumDialog.show(fragmentManager, tag);
            }
        }
    }

    /**
     * Bind listener for components.
     */
    @Override
    public final void bindListeners() {
        ViewUtils.setSafeClick(
                getMBinding().imgRecord,
                new NewRecordAction(this, 4)
        );
        ViewUtils.setSafeClick(
                getMBinding().imgReload,
                new NewRecordAction(this, 5)
        );

        ViewUtils.setSafeClick(
                getMBinding().imgNext,
                new NewRecordAction(this, 6)
        );
        // The null branch ends in a thrown exception, so listeners are never bound without the
        // view model assigned in setupViews.
        RecordViewModel recordViewModel = this.recordViewModel;
        if (recordViewModel != null) {
            if (recordViewModel.recorder != null) {
                AudioRecorder recorder = recordViewModel.recorder;
                if (recorder != null) {
                    // The record listener set here is cleared again in onDestroy.
                    recorder.recordListener = new RecorderListener(this, 0);
                }
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("recordViewModel");
            throw null;
        }
    }

    /**
     * Releases the recorder when the fragment is destroyed.
     */
    @Override
    public final void onDestroy() {
        // If setupViews never assigned the view model, teardown goes straight to super.onDestroy.
        RecordViewModel recordViewModel = this.recordViewModel;
        if (recordViewModel != null) {
            if (recordViewModel.recorder != null) {
                AudioRecorder recorder = recordViewModel.recorder;
                if (recorder != null) {
                    recorder.isRecording = false;
                }
                if (recorder != null) {
                    recorder.isRunning = false;
                }
                if (recorder != null) {
                    AudioRecord audioRecord = recorder.audioRecord;
                    if (audioRecord != null) {
                        // release frees the AudioRecord's native resources, after the recording
                        // flags have already been cleared.
                        audioRecord.release();
                    }
                }
                if (recorder != null) {
                    recorder.outputFile = null;
                }
                if (recorder != null) {
                    recorder.state = 2;
                }
                if (recorder != null) {
                    // Dropping the listeners leaves the recorder with no callbacks, including the
                    // RecorderListener that references this fragment.
                    recorder.progressListener = null;
                }
                if (recorder != null) {
                    recorder.completeListener = null;
                }
                if (recorder != null) {
                    recorder.recordListener = null;
                }
            }
            // Because the model is shared, removing the recorder keeps later readers from reaching
            // one that has already been released.
            recordViewModel.recorder = null;
        }
        super.onDestroy();
    }
}
