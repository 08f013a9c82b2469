/*
 * Routes callbacks from many listener interfaces to one stored target object. The constructor
 * fixes a target and an integer kind; methods that serve several behaviours switch on kind, and
 * the rest cast target directly. Its branches handle sound and image pick results, permission
 * results, a gzip JSON upload over HTTP, grouping of cursor rows, purchase results and their
 * acknowledgement, and transactional jobs on a log store, and they forward into media, ad, consent
 * and navigation libraries. The only state is the two final fields, and a kind must be paired with
 * a target of the type its branch casts to, or the cast throws ClassCastException.
 */
package app.support;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.Display;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.os.CancellationSignal;
import androidx.core.view.accessibility.AccessibilityViewCommand;
import androidx.core.view.inputmethod.InputConnectionCompat;
import androidx.core.view.inputmethod.InputContentInfoCompat;
import androidx.fragment.app.FragmentKt;
import androidx.fragment.app.FragmentResultListener;
import androidx.fragment.app.SpecialEffectsController;
import androidx.navigation.NavController;
import androidx.navigation.ui.NavigationUI;

import com.amazon.aps.ads.activity.ApsInterstitialActivity;
import com.amazon.device.ads.DTBMRAIDCloseButtonListener;
import com.android.billingclient.api.Purchase;
import com.applovin.exoplayer2.e.a_2;
import com.applovin.exoplayer2.i.c_2;
import com.applovin.exoplayer2.i.d_2;
import com.welnoren.tool.funny.sound.prank.databinding.DialogSaveSoundBinding;
import com.welnoren.tool.funny.sound.prank.databinding.FragmentSaveSoundBinding;
import com.welnoren.tool.funny.sound.prank.databinding.FragmentSaveVoiceBinding;
import com.google.android.exoplayer2.extractor.BinarySearchSeeker;
import com.google.android.exoplayer2.extractor.FlacStreamMetadata;
import com.google.android.exoplayer2.trackselection.ExoTrackSelection;
import com.google.android.exoplayer2.trackselection.RandomTrackSelection;
import com.google.android.exoplayer2.trackselection.TrackSelectionUtil;
import com.google.android.exoplayer2.video.VideoFrameReleaseHelper;
import com.google.android.gms.internal.play_billing.zzb;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.google.android.material.navigation.NavigationBarView;
import com.google.android.ump.ConsentInformation;
import com.google.firebase.encoders.EncodingException;
import com.ikame.android.sdk.aisound.AiSound;
import com.pranksounds.hairclipper.airhorn.fart.R;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import org.json.JSONObject;

/**
 * One callback object for many listener types; {@link #kind} selects which behaviour a call runs.
 */
public final class CallbackAdapter2 implements InputConnectionCompat.OnCommitContentListener, FragmentResultListener, CancellationSignal.OnCancelListener, Disposable, DTBMRAIDCloseButtonListener, a_2.d, com.applovin.exoplayer2.c.i.a, com.applovin.exoplayer2.m.m.b.a, com.applovin.impl.privacy.a.c.a, ActivityResultCallback, AiSound.JNIListener, CompletionListener, ConsentInformation.OnConsentInfoUpdateSuccessListener, ResultListener, ErrorListener, DatabaseFunction, GuardedSection, NavigationBarView.OnItemSelectedListener, TrackSelectionUtil.AdaptiveTrackSelectionFactory, AccessibilityViewCommand, OnCompleteListener {
    /**
     * Selects the branch in methods that switch on it; methods without a switch ignore it, and
     * unlisted values fall to each switch's default branch.
     */
    public final int kind;
    /**
     * The object every callback acts on; its runtime type must match what the chosen branch casts
     * it to.
     */
    public final Object target;

    public CallbackAdapter2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // androidx.core.os.CancellationSignal.OnCancelListener
    public void onCancel() {
        ((SpecialEffectsController.Operation) this.target).cancel();
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public void onActivityResult(Object value) {
        // Kinds 10, 11 and 12 expect an ActivityResult; every other kind takes the default branch,
        // which expects a Map of permission results.
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 10:
                BaseFragment fragment = (ChooseInputSoundFragment) obj;
                ActivityResult activityResult = (ActivityResult) value;
                ChooseInputSoundFragment.Companion companion = ChooseInputSoundFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // A cancelled or failed pick does nothing in every ActivityResult branch.
                if (activityResult.getResultCode() == Activity.RESULT_OK) {
                    Intent data = activityResult.getData();
                    // With no returned intent or no data URI, soundUri is null and String.valueOf
                    // stores the text "null" under INPUT_SOUND.
                    Uri soundUri = data != null ? data.getData() : null;
                    Bundle bundle = new Bundle();
                    bundle.putString("INPUT_SOUND", String.valueOf(soundUri));
                    // The picked URI string reaches the new NavigationHost fragment only through
                    // this bundle.
                    fragment.addFragment(fragment, new NavigationHost(), NavigationHost.class.getSimpleName(), bundle);
                    return;
                }
                return;
            case 11:
                SaveSoundDialog dialog = (SaveSoundDialog) obj;
                ActivityResult result = (ActivityResult) value;
                int dialogState = SaveSoundDialog.defaultState;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                if (result.getResultCode() == Activity.RESULT_OK) {
                    Intent dialogData = result.getData();
                    // imageUri is stored before the context check, so it is kept even when the
                    // dialog is detached and no preview can load.
                    dialog.imageUri = dialogData != null ? dialogData.getData() : null;
                    Context currentContext = dialog.getContext();
                    if (currentContext != null) {
                        // Glide loads the URI into the selectImage view; a missing binding or view
                        // skips only the preview, not the stored URI.
                        com.bumptech.glide.RequestBuilder request = com.bumptech.glide.Glide.with(currentContext).load(dialog.imageUri);
                        DialogSaveSoundBinding dialogSaveSoundBinding = (DialogSaveSoundBinding) dialog.binding;
                        if (dialogSaveSoundBinding != null) {
                            AppCompatImageView appCompatImageView = dialogSaveSoundBinding.selectImage;
                            if (appCompatImageView != null) {
                                request.into(appCompatImageView);
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 12:
                NavigationHost host = (NavigationHost) obj;
                ActivityResult hostResult = (ActivityResult) value;
                int hostState = NavigationHost.defaultState;
                Intrinsics.checkNotNullParameter(host, "this$0");
                if (hostResult.getResultCode() == Activity.RESULT_OK) {
                    Intent hostData = hostResult.getData();
                    // As in the dialog branch, the URI is kept on the host before any view work.
                    host.imageUri = hostData != null ? hostData.getData() : null;
                    Context context = host.getContext();
                    if (context != null) {
                        com.bumptech.glide.RequestBuilder hostRequest = com.bumptech.glide.Glide.with(context).load(host.imageUri);
                        FragmentSaveSoundBinding fragmentSaveSoundBinding = (FragmentSaveSoundBinding) host.getMBinding();
                        // Unlike the dialog branch, the binding is not null-checked here, so this
                        // path needs getMBinding to return a live binding.
                        hostRequest.into(fragmentSaveSoundBinding.imgImageSelect);
                        return;
                    }
                    return;
                }
                return;
            default:
                PermissionHelper gate = (PermissionHelper) obj;
                Map permissions = (Map) value;
                Intrinsics.checkNotNullParameter(gate, "this$0");
                // granted only when every requested permission came back true
                boolean allGranted = true;
                // Stops at the first false entry, so {a=true, b=false} calls onDenied; an empty
                // map keeps allGranted true and calls onGranted.
                Iterator iterator = permissions.entrySet().iterator();
                while (iterator.hasNext()) {
                    if (!((Boolean) ((Map.Entry) iterator.next()).getValue())) {
                        allGranted = false;
                        break;
                    }
                }
                if (allGranted) {
                    gate.onGranted.invoke();
                    return;
                } else {
                    gate.onDenied.invoke();
                    return;
                }
        }
    }

    @Override // androidx.core.view.inputmethod.InputConnectionCompat.OnCommitContentListener
    public boolean onCommitContent(InputContentInfoCompat inputContentInfoCompat, int i, Bundle bundle) {
        // Forwards all three arguments to the target view's helper; its boolean return tells the
        // input method whether the content was handled.
        return LibraryCalls.commitContentToView((View) this.target, inputContentInfoCompat, i, bundle);
    }

    /**
     * Passes the request key and bundle unchanged to the stored two-argument function.
     */
    @Override // androidx.fragment.app.FragmentResultListener
    public void onFragmentResult(String requestKey, Bundle bundle) {
        ((SuspendFunction2) this.target).invoke(requestKey, bundle);
    }

    @Override // com.amazon.device.ads.DTBMRAIDCloseButtonListener
    public void useCustomButtonUpdated() {
        ApsInterstitialActivity activity = (ApsInterstitialActivity) this.target;
        int i = ApsInterstitialActivity.b;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // Posting to the main looper makes the TaskRunner with kind 5 run later on the UI thread,
        // whichever thread reported the button change.
        new Handler(Looper.getMainLooper()).post(new TaskRunner(activity, 5));
    }

    @Override // com.google.android.exoplayer2.trackselection.TrackSelectionUtil.AdaptiveTrackSelectionFactory
    public ExoTrackSelection createAdaptiveTrackSelection(ExoTrackSelection.Definition definition) {
        // The factory's own adaptive branch: a single multi-track definition comes back as its random selection.
        return ((RandomTrackSelection.Factory) this.target).createTrackSelections(new ExoTrackSelection.Definition[] {definition}, null, null, null)[0];
    }

    @Override // com.applovin.exoplayer2.c.i.a
    public void releaseOutputBuffer(com.applovin.exoplayer2.c.i buffer) {
        // Kind 6 goes to the static c_2.a helper and any other kind to d_2; either way the buffer
        // must be an i.k or the cast throws.
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 6:
                c_2.a((c_2) obj, (com.applovin.exoplayer2.i.k) buffer);
                return;
            default:
                ((d_2) obj).releaseOutputBuffer((com.applovin.exoplayer2.i.k) buffer);
                return;
        }
    }

    @Override // com.applovin.exoplayer2.m.m.b.a
    public void onDefaultDisplayChanged(Display display) {
        // Kind 8 hands the new display to the static m.a helper; other kinds treat the target as a
        // VideoFrameReleaseHelper.
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 8:
                com.applovin.exoplayer2.m.m.a((com.applovin.exoplayer2.m.m) obj, display);
                return;
            default:
                // Re-registering the display listener makes the helper read the default display's refresh rate again.
                ((VideoFrameReleaseHelper) obj).onStopped();
                ((VideoFrameReleaseHelper) obj).onStarted();
                return;
        }
    }

    @Override // com.applovin.impl.privacy.a.c.a
    public void onFlowCompleted(com.applovin.impl.privacy.a.a flow) {
        com.applovin.impl.privacy.a.c.d((com.applovin.impl.privacy.a.c) this.target, flow);
    }

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public void onComplete(Task task) {
        // Kinds 0, 1 and 2 call xe.b, xe.c and xe.a in that order, so the pairing of kind and
        // method is not alphabetical; any other kind goes to wg.a.
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                com.google.sdk_bmik.xe.b((com.google.sdk_bmik.xe) obj, task);
                return;
            case 1:
                com.google.sdk_bmik.xe.c((com.google.sdk_bmik.xe) obj, task);
                return;
            case 2:
                com.google.sdk_bmik.xe.a((com.google.sdk_bmik.xe) obj, task);
                return;
            default:
                com.google.sdk_bmik.wg.a((com.google.sdk_bmik.wg) obj, task);
                return;
        }
    }

    @Override // com.ikame.android.sdk.aisound.AiSound.JNIListener
    public void onInitSuccess() {
        // Once AiSound reports successful initialisation, the save-voice screen returns to idle:
        // the play icon is shown and isRecording is cleared.
        SaveVoiceFragment fragment = (SaveVoiceFragment) this.target;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        ((FragmentSaveVoiceBinding) fragment.getMBinding()).btnPlay.setImageResource(R.drawable.ic_play_create);
        fragment.isRecording = false;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem menuItem) {
        // Returns whether NavigationUI navigated to the item's destination, which decides if the
        // bar shows the item as selected.
        return NavigationUI.onNavDestinationSelected(menuItem, (NavController) this.target);
    }

    @Override
    public void onTaskComplete(Task2 task) {
        Activity activity = (Activity) this.target;
        Intrinsics.checkNotNullParameter(activity, "$activity");
        Intrinsics.checkNotNullParameter(task, "it");
        // The task is only null-checked, never inspected, so the toast appears for every completed
        // task, successful or not.
        Toast.makeText(activity, activity.getString(R.string.review_complete), Toast.LENGTH_SHORT).show();
    }

    @Override // com.google.android.ump.ConsentInformation.OnConsentInfoUpdateSuccessListener
    public void onConsentInfoUpdateSuccess() {
        ConsentInformation it = (ConsentInformation) this.target;
        AppUtils appUtils = AppHolder.utils;
        com.google.sdk_bmik.wj.a("cmp recheck onUpdate");
        // Each refresh writes the current canRequestAds answer under sdk_cmp_status; both branches
        // write the same key and differ only in the value.
        if (it.canRequestAds()) {
            com.google.sdk_bmik.wu.a("sdk_cmp_status", true);
        } else {
            com.google.sdk_bmik.wu.a("sdk_cmp_status", false);
        }
    }

    @Override // androidx.core.view.accessibility.AccessibilityViewCommand
    public boolean perform(View view, AccessibilityViewCommand.CommandArguments commandArguments) {
        BottomSheetDragHandleView bottomSheetDragHandleView = (BottomSheetDragHandleView) this.target;
        int i = com.google.android.material.R.style.Widget_Material3_BottomSheet_DragHandle;
        // The handle is clickable exactly while it can expand or collapse its sheet; a click event sent to it does that.
        boolean interactable = bottomSheetDragHandleView.isClickable();
        // Clickability is read before the click event is dispatched, so the return reflects what
        // the handle could do when the command arrived, not its state afterwards.
        bottomSheetDragHandleView.onPopulateAccessibilityEvent(android.view.accessibility.AccessibilityEvent.obtain(android.view.accessibility.AccessibilityEvent.TYPE_VIEW_CLICKED));
        return interactable;
    }

    @Override
    public Object apply(Object it) {
        // Any throwable from either branch, checked ones such as IOException and
        // MalformedURLException included, leaves through rethrow unwrapped, because apply declares
        // no checked exceptions.
        try {
            int i = this.kind;
            Object obj = this.target;
            switch (i) {
                case 18:
                    // Kind 18 posts the request payload as gzip-compressed JSON and turns the
                    // outcome into an UploadResponse holding a status code, an optional redirect
                    // URL and the waitMillis value from the body.
                    UploadClient client = (UploadClient) obj;
                    UploadRequest request = (UploadRequest) it;
                    client.getClass();
                    URL url = request.url;
                    String tag = ViewUtils.getTag("CctTransportBackend");
                    if (Log.isLoggable(tag, Log.INFO)) {
                        Log.i(tag, String.format("Making request to: %s", url));
                    }
                    HttpURLConnection httpURLConnection = (HttpURLConnection) request.url.openConnection();
                    // The connect timeout is fixed at 30 seconds, while the read timeout comes
                    // from the client.
                    httpURLConnection.setConnectTimeout(30000);
                    httpURLConnection.setReadTimeout(client.readTimeout);
                    httpURLConnection.setDoOutput(true);
                    // Redirects are not followed here; the Location header is handed back to the
                    // caller instead.
                    httpURLConnection.setInstanceFollowRedirects(false);
                    httpURLConnection.setRequestMethod("POST");
                    httpURLConnection.setRequestProperty("User-Agent", String.format("datatransport/%s android/", "3.1.9"));
                    httpURLConnection.setRequestProperty("Content-Encoding", "gzip");
                    httpURLConnection.setRequestProperty("Content-Type", "application/json");
                    httpURLConnection.setRequestProperty("Accept-Encoding", "gzip");
                    String apiKey = request.apiKey;
                    if (apiKey != null) {
                        // The API key header is only sent when the request carries one.
                        httpURLConnection.setRequestProperty("X-Goog-Api-Key", apiKey);
                    }
                    // only writing the request body maps failures to 500/400; reading the response does not
                    try {
                        OutputStream outputStream = httpURLConnection.getOutputStream();
                        try {
                            GZIPOutputStream gZIPOutputStream = new GZIPOutputStream(outputStream);
                            try {
                                // The encoder writes through the gzip stream into the request
                                // body, and the gzip stream is closed before the response code is
                                // requested.
                                client.encoder.encode(request.payload, new BufferedWriter(new OutputStreamWriter(gZIPOutputStream)));
                            } catch (Throwable th5) {
                                try {
                                    gZIPOutputStream.close();
                                } catch (Throwable th6) {
                                    th5.addSuppressed(th6);
                                }
                                throw th5;
                            }
                            gZIPOutputStream.close();
                        } catch (Throwable th7) {
                            if (outputStream != null) {
                                try {
                                    outputStream.close();
                                } catch (Throwable th8) {
                                    th7.addSuppressed(th8);
                                }
                            }
                            throw th7;
                        }
                        if (outputStream != null) {
                            outputStream.close();
                        }
                    } catch (ConnectException | UnknownHostException e) {
                        ViewUtils.logError("CctTransportBackend", "Couldn't open connection, returning with 500", e);
                        return new UploadResponse(500, null, 0L);
                    } catch (EncodingException | IOException e) {
                        ViewUtils.logError("CctTransportBackend", "Couldn't encode request, returning with 400", e);
                        return new UploadResponse(400, null, 0L);
                    }
                    int responseCode = httpURLConnection.getResponseCode();
                    String statusTag = ViewUtils.getTag("CctTransportBackend");
                    if (Log.isLoggable(statusTag, Log.INFO)) {
                        Log.i(statusTag, String.format("Status Code: %d", Integer.valueOf(responseCode)));
                    }
                    ViewUtils.logDebug("CctTransportBackend", "Content-Type: %s", httpURLConnection.getHeaderField("Content-Type"));
                    ViewUtils.logDebug("CctTransportBackend", "Content-Encoding: %s", httpURLConnection.getHeaderField("Content-Encoding"));
                    // Codes 301, 302 and 307 return the Location header as the redirect URL; any
                    // other non-200 code, for example 503, becomes UploadResponse(503, null, 0).
                    if (responseCode != 302 && responseCode != 301 && responseCode != 307) {
                        if (responseCode != 200) {
                            return new UploadResponse(responseCode, null, 0L);
                        }
                        InputStream inputStream = httpURLConnection.getInputStream();
                        try {
                            // Only a gzip Content-Encoding header wraps the stream; any other
                            // value leaves the body to be read as plain text.
                            if ("gzip".equals(httpURLConnection.getHeaderField("Content-Encoding"))) {
                                inputStream = new GZIPInputStream(inputStream);
                            }
                            try {
                                // Only waitMillis is kept from the parsed JSON body, and the
                                // redirect URL is null for a 200.
                                UploadResponse uploadResponse = new UploadResponse(responseCode, null, JsonParser.parse(new BufferedReader(new InputStreamReader(inputStream))).waitMillis);
                                if (inputStream != null) {
                                    inputStream.close();
                                }
                                if (inputStream != null) {
                                    inputStream.close();
                                }
                                return uploadResponse;
                            } catch (Throwable th) {
                                if (inputStream != null) {
                                    try {
                                        inputStream.close();
                                    } catch (Throwable th2) {
                                        th.addSuppressed(th2);
                                    }
                                }
                                throw th;
                            }
                        } catch (Throwable th3) {
                            if (inputStream != null) {
                                try {
                                    inputStream.close();
                                } catch (Throwable th4) {
                                    th3.addSuppressed(th4);
                                }
                            }
                            throw th3;
                        }
                    }
                    return new UploadResponse(responseCode, new URL(httpURLConnection.getHeaderField("Location")), 0L);
                default:
                    // Every other kind groups cursor rows into the target map: column 0 is the
                    // key, and columns 1 and 2 form an EventRecord added to that key's set, which
                    // is created on first use.
                    Map map = (Map) obj;
                    Cursor cursor = (Cursor) it;
                    EventCache cache = LogEventDao.cache;
                    while (cursor.moveToNext()) {
                        long key = cursor.getLong(0);
                        // map.get and map.put box the long, so the map is keyed by Long; rows
                        // (5,a,b) and (5,c,d) leave one entry, 5, whose set holds both records.
                        Set set = (Set) map.get(key);
                        if (set == null) {
                            set = new HashSet();
                            map.put(key, set);
                        }
                        set.add(new EventRecord(cursor.getString(1), cursor.getString(2)));
                    }
                    // The filled map is the result; the return value itself is always null.
                    return null;
            }
        } catch (Throwable th9) {
            throw rethrow(th9);
        }
    }

    /**
     * A non-zero code ends in notifyError, and code 7 first restores the last saved purchase; code
     * 0 walks the purchase list instead.
     */
    public void onPurchaseResult(BillingResult billingResult, List list) {
        final BillingClient billingClient = (BillingClient) this.target;
        com.google.sdk_bmik.a8 companion = BillingClient.companion;
        Intrinsics.checkNotNullParameter(billingClient, "this$0");
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        int responseCode = billingResult.responseCode;
        if (responseCode != 0) {
            if (responseCode == 7) {
                // The saved value is read under the preferences base key plus .purchase.last.v2_6,
                // and a null or empty value goes to handleMissingLastPurchase.
                String lastBillingData = billingClient.loadString(billingClient.getPreferencesBaseKey() + ".purchase.last.v2_6", null);
                if (TextUtils.isEmpty(lastBillingData)) {
                    billingClient.handleMissingLastPurchase(null);
                } else {
                    List parts = new RegexSplitter(":").split(lastBillingData);
                    // trailing empty parts are dropped before the second part is read
                    Collection collection = EmptyList.INSTANCE;
                    if (!parts.isEmpty()) {
                        // Walks back from the end to the last non-empty part and keeps everything
                        // up to it; if every part is empty, the collection stays empty.
                        ListIterator iterator = parts.listIterator(parts.size());
                        while (iterator.hasPrevious()) {
                            if (((String) iterator.previous()).length() != 0) {
                                collection = CollectionUtils.take(parts, iterator.nextIndex() + 1);
                                break;
                            }
                        }
                    }
                    // Example: "x:y:" splits into x, y and an empty part, trims to x and y, and
                    // restores y; "x" alone has no index 1, so an empty string is restored.
                    String lastPurchase = (String) CollectionUtils.getOrNull(collection.toArray(new String[0]), 1);
                    billingClient.restoreLastPurchase(lastPurchase == null ? "" : lastPurchase, null);
                    billingClient.finishRestore(null);
                }
            }
            // Reached for every non-zero code, including 7 after the restore, so listeners still
            // receive the error.
            billingClient.notifyError(BillingClient.errorFromCode(responseCode), new Throwable(billingResult.debugMessage));
            return;
        }
        // With code 0 and a null list, nothing happens.
        if (list != null) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                Purchase purchase = (Purchase) it.next();
                Intrinsics.checkNotNullExpressionValue(purchase, "purchase");
                JSONObject jsonObject = purchase.c;
                // pending purchases (state 4) are skipped
                if (jsonObject.optInt("purchaseState", 1) != 4) {
                    // A purchase without an acknowledged field counts as acknowledged and is
                    // delivered at once; only unacknowledged ones are sent through
                    // billingConnection below.
                    if (jsonObject.optBoolean("acknowledged", true)) {
                        billingClient.deliverPurchase(purchase);
                        continue;
                    }
                    // The token comes from the token field, falling back to purchaseToken; if both
                    // are absent the result is an empty string, which the empty-token check below
                    // rejects.
                    String optString = jsonObject.optString("token", jsonObject.optString("purchaseToken"));
                    if (optString == null) {
                        throw new IllegalArgumentException("Purchase token must be set");
                    }
                    ConsumeParams consumeParams = new ConsumeParams(1);
                    consumeParams.purchaseToken = optString;
                    BillingConnection billingConnection = billingClient.connection;
                    // With no connection, the purchase is skipped without any callback.
                    if (billingConnection != null) {
                        AcknowledgeCallback callback = new AcknowledgeCallback(14, billingClient, purchase);
                        // Checks run in a fixed order: not ready, then empty token, then feature
                        // off. Each failure logs and reports straight to the callback without
                        // starting work.
                        if (!billingConnection.isReady()) {
                            billingConnection.logger.log(ContextUtils.buildLogEntry(2, 3, BillingErrors.NOT_READY));
                            callback.onResult(BillingErrors.NOT_READY);
                        } else if (TextUtils.isEmpty(consumeParams.getPurchaseToken())) {
                            zzb.zzj("BillingClient", "Please provide a valid purchase token.");
                            billingConnection.logger.log(ContextUtils.buildLogEntry(26, 3, BillingErrors.INVALID_TOKEN));
                            callback.onResult(BillingErrors.INVALID_TOKEN);
                        } else if (!billingConnection.featureEnabled) {
                            billingConnection.logger.log(ContextUtils.buildLogEntry(27, 3, BillingErrors.NOT_SUPPORTED));
                            callback.onResult(BillingErrors.NOT_SUPPORTED);
                        } else if (billingConnection.executeAsync(new AcknowledgeTask(billingConnection, consumeParams, callback, 2), 30000L, new TaskRunnable(1, billingConnection, callback), billingConnection.resultHandler()) == null) {
                            BillingResult timeoutResult = billingConnection.timeoutResult();
                            billingConnection.logger.log(ContextUtils.buildLogEntry(25, 3, timeoutResult));
                            callback.onResult(timeoutResult);
                        }
                    }
                }
            }
        }
    }

    @Override
    public Object execute() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 19:
                // Kind 19 runs the store operation inside a single transaction on the holder's
                // store and returns null.
                LogEventDao logEventDao = (LogEventDao) ((DaoHolder) obj).store;
                logEventDao.getClass();
                logEventDao.inTransaction(new LogEventStoreOperation(logEventDao, 0));
                return null;
            case 20:
                LogEventDao metricsDao = (LogEventDao) obj;
                metricsDao.getClass();
                int snapshotCode = MetricsSnapshot.code;
                MetricsBuilder metricsBuilder = new MetricsBuilder();
                HashMap map = new HashMap();
                // Kind 20 hands the log_event_dropped query, an empty map and a fresh builder to
                // CallbackAdapter kind 3, and returns the transaction's result as a
                // MetricsSnapshot.
                return (MetricsSnapshot) metricsDao.inTransaction(new CallbackAdapter(metricsDao, "SELECT log_source, reason, events_dropped_count FROM log_event_dropped", map, metricsBuilder, 3));
            case 21:
                LogEventDao cleanupDao = (LogEventDao) obj;
                // With now at 1,000,000 and maxAgeMillis at 600,000, the cutoff is 400,000; the
                // cleanup's Integer result is unboxed, then boxed again as the return value.
                long cutoff = ((WallClock) cleanupDao.clock).getTime() - cleanupDao.config.maxAgeMillis;
                return ((Integer) cleanupDao.inTransaction(new CleanupOperation(cleanupDao, cutoff, 2))).intValue();
            default:
                UploadScheduler scheduler = (UploadScheduler) obj;
                LogEventDao store = (LogEventDao) scheduler.store;
                store.getClass();
                // Other kinds load the EventContexts inside one transaction, then schedule each
                // one with 1 and false after that transaction has returned.
                for (EventContext context : (Iterable<EventContext>) store.inTransaction(new ContextQuery(14))) {
                    ((WorkScheduler) scheduler.workScheduler).schedule(context, 1, false);
                }
                return null;
        }
    }

    @Override // com.applovin.exoplayer2.e.a_2.d
    public long timeUsToTargetTime(long timeUs) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            // Kind 5 converts through p.an; other kinds use the FLAC stream's sample rate, so
            // 1,000,000 us at 44,100 Hz gives sample 44,100.
            case 5:
                return ((com.applovin.exoplayer2.e.p) obj).an(timeUs);
            default:
                return ((FlacStreamMetadata) obj).getSampleNumber(timeUs);
        }
    }

    // lets checked exceptions leave methods that do not declare them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged, and the
        // RuntimeException return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
