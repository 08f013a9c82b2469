/*
 * Coroutine step that receives a list of downloaded sounds, stores the first one on the fragment
 * and shows a localized success message naming that sound in the fragment's second text view.
 * create makes a new instance for the same fragment that carries the list. invoke builds such an
 * instance and runs it at once. invokeSuspend does all the work in one pass with no suspension
 * points.
 */
package app.support;

import android.content.Context;

import com.welnoren.tool.funny.sound.prank.data.model.DownloadedSound;
import com.welnoren.tool.funny.sound.prank.databinding.FragmentDownloadResultBinding;
import com.pranksounds.hairclipper.airhorn.fart.R;

import java.util.List;
import java.util.NoSuchElementException;
import kotlin.Unit;

public final class DownloadResultUpdater extends SuspendLambda implements SuspendFunction2 {
    public final DownloadResultFragment fragment;
    public Object items;

    public DownloadResultUpdater(DownloadResultFragment downloadResultFragment, Continuation2 continuation) {
        super(2, continuation);
        this.fragment = downloadResultFragment;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 continuation) {
        DownloadResultUpdater downloadResultUpdater = new DownloadResultUpdater(this.fragment, continuation);
        downloadResultUpdater.items = value;
        return downloadResultUpdater;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((DownloadResultUpdater) create(value, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object first;
        FragmentDownloadResultBinding binding;
        Intrinsics.throwOnFailure(result);
        List list = (List) this.items;
        // An empty list makes first throw NoSuchElementException. The step then ends early and
        // leaves the fragment and the text view unchanged.
        try {
            first = CollectionUtils.first(list);
        } catch (NoSuchElementException unused) {
            return Unit.INSTANCE;
        }
        this.fragment.downloadedSound = (DownloadedSound) first;
        binding = this.fragment.getMBinding();
        DownloadResultFragment downloadResultFragment = this.fragment;
        Context context = downloadResultFragment.getContext();
        String message;
        // Without an attached context no string can be resolved, so the text view is given null
        // instead of a message.
        if (context != null) {
            Object[] formatArgs = new Object[1];
            DownloadedSound downloadedSound = downloadResultFragment.downloadedSound;
            // The field was set from the list's first element just above, so this branch is
            // reached only when that element was itself null.
            if (downloadedSound == null) {
                Intrinsics.throwUninitializedProperty("item");
                throw null;
            }
            formatArgs[0] = downloadedSound.getName();
            message = context.getString(R.string.downloaded_successfully, formatArgs);
        } else {
            message = null;
        }
        binding.secondTextView.setText(message);
        return Unit.INSTANCE;
    }
}
