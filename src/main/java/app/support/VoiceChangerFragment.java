/*
 * Lists files from the app's external files directory as rows, each with a name, a path, a
 * formatted modification time and an optional image URI. initData creates the voice folder and
 * sets up ads, the list and the shared view model's load, then runs the first loadFiles.
 * bindListeners wires the header and bottom clicks and starts two FileDirObserver instances with
 * VoiceChangerCallback handlers. loadFiles rebuilds the shared files list under the fragment's
 * lock and posts a TaskRunner to the main thread; onDestroy stops both observers.
 */
package app.support;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.welnoren.tool.funny.sound.prank.data.model.FileDTO;
import com.welnoren.tool.funny.sound.prank.data.model.FileImage;
import com.welnoren.tool.funny.sound.prank.databinding.DialogPremiumBinding;
import com.welnoren.tool.funny.sound.prank.databinding.FragmentVoicerChangerBinding;
import com.welnoren.tool.funny.sound.prank.viewmodel.SharedViewModel;
import com.meltato.android.sdk.model.dto.AdsLayoutType;
import com.meltato.android.sdk.utils.UtilsAds;
import com.pranksounds.hairclipper.airhorn.fart.R;

import java.io.File;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import kotlin.Lazy;

public final class VoiceChangerFragment extends BaseFragment<FragmentVoicerChangerBinding> {
    /**
     * Created in initData with FileItemCallback kinds 0 and 1 and attached to hotTrendRcvItem; it
     * stays null until then.
     */
    public FileListAdapter fileAdapter;
    /**
     * Holds the rows shown on screen as FileDTO entries, in sorted file order; loadFiles clears
     * and refills it.
     */
    public final ArrayList files = new ArrayList();
    /**
     * Set in initData to the external files root, not its voice subfolder. It is null when there
     * is no context or no external storage, and loadFiles then finds nothing.
     */
    public File voiceDir;
    /**
     * Resolved on the first getValue in initData, which then starts SharedViewModelLoadTask.
     */
    public final Lazy sharedViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, ClassReference.of(SharedViewModel.class), new ViewModelStoreProducer(this, 10), new CreationExtrasProducer(this, 10), new ViewModelFactoryProducer(this));
    public static final int DEFAULT_FLAG = 0;
    /**
     * FileImage records that loadFiles matches to rows by file path; the list starts empty.
     */
    public List images;
    /**
     * Watches the voice subfolder path; each bindListeners call replaces it, and onDestroy stops
     * it.
     */
    public FileDirObserver voiceObserver;
    /**
     * Watches the external files root and is only created when that root is available.
     */
    public FileDirObserver fileObserver;

    public VoiceChangerFragment(){
        this.images = new ArrayList();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_voicer_changer;
    }

    @Override
    public final void initData() {
        File externalFilesDir;
        String basePath = null;
        Context context = this.getContext();
        // The assignment sits inside the condition, so basePath stays null when the fragment is
        // detached or external storage is unavailable.
        if (context != null && (externalFilesDir = context.getExternalFilesDir(null)) != null) {
            basePath = externalFilesDir.getAbsolutePath();
        }

        String voicePath = StringUtils.concat(basePath, "/voice");
        File voiceDirectory = new File(voicePath);
        // mkdir returns false without throwing when the folder already exists, so repeat visits
        // are harmless; only a thrown exception is printed, and setup carries on.
        try {
            voiceDirectory.mkdir();
        } catch (Exception e) {
            e.printStackTrace();
        }

        this.getMBinding().viewHeader.tvTitle.setText(this.getString(R.string.text_voice_changer));
        // nativeAdsMain is passed as the ad container only when it is a ViewGroup; otherwise null
        // is passed.
        CoreController.Companion.getInstance().handleBannerAds(this.getActivity(), this.getMBinding().nativeAdsMain instanceof ViewGroup ? (ViewGroup) this.getMBinding().nativeAdsMain : null, "voice_changer", "CaptureAudioFragment", AdsLayoutType.CUSTOM_MEDIUM, new ActionCallback(this, 14));

        fileAdapter = new FileListAdapter(new FileItemCallback(this, 0), new FileItemCallback(this, 1));
        getMBinding().hotTrendRcvItem.setAdapter(fileAdapter);
        getMBinding().hotTrendRcvItem.setLayoutManager(new LinearLayoutManager(getContext()));

        SharedViewModel viewModel = (SharedViewModel) sharedViewModel.getValue();
        // Runs the view model's load on the background dispatcher inside the view model's own
        // scope, not this fragment's lifecycle.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.background, 0, new SharedViewModelLoadTask(viewModel, null), 2);

        if (getContext() != null) {
            voiceDir = getContext().getExternalFilesDir(null);
        } else {
            voiceDir = null;
        }
        loadFiles();

        // The premium dialog is offered on every third visit
        if (!UtilsAds.a() && ++PremiumDialogFragment.launchCount % 3 == 0) {
            BaseBindingDialog<DialogPremiumBinding> dialogFragment = new PremiumDialogFragment();
            dialogFragment.show(getChildFragmentManager(), PremiumDialogFragment.class.getSimpleName());
        }
    }

    @Override
    public final void bindListeners() {

        ImageView settingButton = this.getMBinding().viewHeader.imvSetting;
        ViewUtils.setSafeClick(settingButton, new VoiceChangerCallback(this, 0));


        // The icon is shown first and then hidden just below when UtilsAds.a() is true.
        this.getMBinding().viewHeader.imvVip.setVisibility(View.VISIBLE);
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, 0, new HeaderStateTask(this, null), 3);

        if (UtilsAds.a()) {
            ImageView iconVIP = this.getMBinding().viewHeader.imvVip;
            iconVIP.setVisibility(View.GONE);
        }

        ImageView vipButton = this.getMBinding().viewHeader.imvVip;
        ViewUtils.setSafeClick(vipButton, new VoiceChangerCallback(this, 1));

        File externalFilesDir;
        String basePath = null;
        Context context = this.getContext();
        if (context != null && (externalFilesDir = context.getExternalFilesDir(null)) != null) {
            basePath = externalFilesDir.getAbsolutePath();
        }
        String voicePath = StringUtils.concat(basePath, "/voice");

        // Stops any observers left by an earlier bindListeners call before replacing them, so the
        // old ones stop watching.
        if (voiceObserver != null) {
            voiceObserver.stopWatching();
        }
        if (fileObserver != null) {
            fileObserver.stopWatching();
        }

        voiceObserver = new FileDirObserver(voicePath, 1);
        VoiceChangerCallback voiceCallback = new VoiceChangerCallback(this, 2);
        switch (voiceObserver.type) {
            case 0:
                voiceObserver.callback = voiceCallback;
                break;
            default:
                voiceObserver.callback = voiceCallback;
                break;
        }

        voiceObserver.startWatching();

        File externalFilesDir2;
        String basePath2 = null;
        Context context2 = getContext();
        if (context2 != null && (externalFilesDir2 = context2.getExternalFilesDir(null)) != null) {
            basePath2 = externalFilesDir2.getAbsolutePath();
        }
        // Without an external files root there is no second observer and no
        // FragmentStartCollector.
        if (basePath2 != null) {
            this.fileObserver = new FileDirObserver(basePath2, 0);
            VoiceChangerCallback fileCallback = new VoiceChangerCallback(this, 3);
            switch (fileObserver.type) {
                case 0:
                    fileObserver.callback = fileCallback;
                    break;
                default:
                    fileObserver.callback = fileCallback;
                    break;
            }
            fileObserver.startWatching();
            LifecycleOwner lifecycleOwner = this.getViewLifecycleOwner();
            // Launched in the view lifecycle's scope, so it is cancelled when the view is
            // destroyed.
            CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(lifecycleOwner), null, 0, new FragmentStartCollector(this, null), 3);
        }

        ConstraintLayout layoutBottom = this.getMBinding().clBottom;

        ViewUtils.setSafeClick(layoutBottom, new VoiceChangerCallback(this, 4));
    }

    /**
     * Builds rows from regular files in <root>/voice plus regular files in the root itself, sorted
     * by FileComparator(0). Synchronized: the folder observers run it on their own thread while
     * the screen's actions run it on the main thread, and both rebuild the same list.
     */
    public final synchronized void loadFiles() {
        // Cleared first so that repeated calls do not duplicate rows.
        this.files.clear();
        List arrayFolder = null;

        // voiceDir is the external root, so this lists its direct children; listFiles returns null
        // for a missing or unreadable directory.
        File[] subFiles = voiceDir != null ? voiceDir.listFiles() : null;
        List fileFolder = null;
        if (subFiles != null) {
            ArrayList subFolder = new ArrayList();

            for (int index = 0; index < subFiles.length; ++index) {
                File fileObject = subFiles[index];
                if (fileObject.isDirectory()) {
                    subFolder.add(fileObject);
                }
            }
            fileFolder = subFolder;
        }

        File mainFile = null;
        if (fileFolder != null) {
            for (Iterator folderIterator = fileFolder.iterator(); folderIterator.hasNext(); ) {
                File folder = (File) folderIterator.next();
                // Only a child directory named exactly voice is used, and the first match ends the
                // search.
                if (Intrinsics.areEqual(folder.getName(), "voice")) {
                    mainFile = folder;
                    break;
                }
            }
        }

        if (mainFile != null) {
            File[] voiceFiles = mainFile.listFiles();
            if (voiceFiles != null) {
                List voiceList = new ArrayList();

                for (int index = 0; index < voiceFiles.length; ++index) {
                    File voiceFile = voiceFiles[index];
                    // Only regular files inside voice become rows; nested folders are skipped.
                    if (voiceFile.isFile()) {
                        voiceList.add(voiceFile);
                    }
                }

                arrayFolder = CollectionUtils.toMutableList(voiceList);
            }
        }

        File[] files = this.voiceDir != null ? this.voiceDir.listFiles() : null;
        if (files != null) {
            List rootList = new ArrayList();

            for (int index = 0; index < files.length; ++index) {
                File rootFile = files[index];
                if (rootFile.isFile()) {
                    rootList.add(rootFile);
                }
            }

            List rootFiles = CollectionUtils.toMutableList(rootList);
            // Root files are only added when the voice folder was listed; otherwise they are
            // dropped.
            if (arrayFolder != null) {
                arrayFolder.addAll(rootFiles);
            }
        }

        // FileComparator(0) decides the order; lists with zero or one entry are left as they are.
        if (arrayFolder != null && arrayFolder.size() > 1) {
            CollectionUtils.sortWith(arrayFolder, new FileComparator(0));
        }

        // With no listable voice folder, the method ends here with files emptied and no UI task
        // posted.
        if (arrayFolder == null) {
            return;
        }

        Iterator fileIterator = arrayFolder.iterator();

        while (fileIterator.hasNext()) {
            File file22 = (File) fileIterator.next();
            String name = file22.getName();
            String path = file22.getAbsolutePath();
            long lastModified = file22.lastModified();
            Locale current = Locale.getDefault();

            // The pattern gives day/month/four-digit year, a bar, then 24-hour hours and minutes,
            // in the default locale.
            DateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy | HH:mm", current);

            // Uses the default Calendar's time zone, so the shown time is local.
            dateFormat.setTimeZone(TimeZone.getTimeZone(Calendar.getInstance().getTimeZone().getID()));
            Date date = new Date(lastModified);
            String formatDate;
            formatDate = dateFormat.format(date);

            // The uri and the last field start as null; the loop below may set the uri.
            this.files.add(new FileDTO(name, path, formatDate, null, null));
        }

        // Attach the stored image of each file, matched by path
        int zeroAdd = this.files.size();
        // For each row, the first image with an equal path wins; rows with no match keep a null
        // uri, and an image with a null imageUri sets it to null.
        for (int i = 0; i < zeroAdd; i++) {
            Iterator imageIterator = this.images.iterator();
            while (imageIterator.hasNext()) {
                FileImage it = (FileImage) imageIterator.next();
                if (!Intrinsics.areEqual(((FileDTO) this.files.get(i)).getPath(), it.getFilePath())) {
                    continue;
                }

                FileDTO fileDto = (FileDTO) this.files.get(i);
                String uriString = it.getImageUri();
                Uri uriLocal;
                if (uriString != null) {
                    uriLocal = Uri.parse(uriString);
                } else {
                    uriLocal = null;
                }
                fileDto.setUri(uriLocal);
                break;
            }
        }

        Activity activity = this.getActivity();
        if (activity != null) {
            // UI work goes through runOnUiThread because loadFiles is not tied to the main thread;
            // nothing is posted when the fragment has no activity.
            activity.runOnUiThread(new TaskRunner(this, 23));
        }
    }


    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Either observer may be null: bindListeners may not have run, and fileObserver is
        // skipped without external storage.
        if (voiceObserver != null) {
            (voiceObserver).stopWatching();
        }

        if (fileObserver != null) {
            (fileObserver).stopWatching();
        }

    }
}
