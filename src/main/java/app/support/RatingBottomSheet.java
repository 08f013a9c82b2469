/*
 * Bottom sheet that asks the user to rate the app. While the fragment is attached to an activity,
 * creating its view also starts a Play in-app review request. That request enables the Play Core
 * dialog wrapper activity component, builds a review manager, submits the request to the review
 * service and queues a ReviewFlowListener on the main thread for the result. onViewCreated depends
 * on the binding stored by onCreateView; it presets five stars and routes the close, send and
 * don't-ask-again buttons to ReviewPromptAction.
 */
package app.support;

import android.content.ComponentName;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welnoren.tool.funny.sound.prank.databinding.BottomSheetRatingBinding;
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;
import com.pranksounds.hairclipper.airhorn.fart.R;

public final class RatingBottomSheet extends BaseBottomSheetFragment {
    public BottomSheetRatingBinding binding;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The review request runs only when an activity is attached; the layout is inflated either
        // way.
        Context context = getActivity();
        if (context != null) {
            // The shared ReviewHelper is created on first use and reused by later sheets.
            if (ReviewHelper.instance == null) {
                ReviewHelper.instance = new ReviewHelper();
            }
            ReviewHelper helper = ReviewHelper.instance;
            if (helper != null) {
                // The Play Core dialog wrapper activity component has its enabled state set before
                // the review request is made.
                GeneratedModule.setComponentEnabled(context.getPackageManager(),
                        new ComponentName(context.getPackageName(),
                        "com.google.android.play.core.common.PlayCoreDialogWrapperActivity"), 1);
                Context applicationContext = context.getApplicationContext();
                // Uses the application context when one exists, otherwise the activity itself.
                Context reviewContext = applicationContext == null ? context : applicationContext;
                // helper.manager is replaced with a new review manager each time this view is
                // created.
                com.google.android.play.core.review.c manager = helper.manager = new com.google.android.play.core.review.c(new ReviewServiceClient(reviewContext));
                Object[] logArgs = new Object[1];
                ReviewServiceClient client = manager.a;
                logArgs[0] = client.packageName;
                ReviewServiceClient.logger.log(4, "requestInAppReview (%s)", logArgs);
                TaskCompletionHolder completion = new TaskCompletionHolder(10, 0);
                ReviewRequestRunnable request = new ReviewRequestRunnable(client, completion, completion, 3);
                // The request is queued on the review service connection, and its result arrives
                // through the completion holder's task.
                client.serviceConnection.submit(request);
                ReviewTask task = (ReviewTask) completion.task;
                Intrinsics.checkNotNullExpressionValue(task, "manager!!.requestReviewFlow()");
                // ReviewFlowListener gets the helper and this context, and is run on the main
                // thread executor when the task completes.
                ReviewFlowListener listener = new ReviewFlowListener(12, helper, context);
                MainThreadExecutor executor = TaskExecutors.MAIN_THREAD;
                task.listenerQueue.add(new CompletionListenerEntry(executor, listener));
                task.flushListeners();
            }
        }
        ViewDataBinding inflate = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_rating, container, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater, R.layo\u2026rating, container, false)");
        BottomSheetRatingBinding bottomSheetRatingBinding = (BottomSheetRatingBinding) inflate;
        this.binding = bottomSheetRatingBinding;
        View root = bottomSheetRatingBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "mBinding.root");
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        BottomSheetRatingBinding bottomSheetRatingBinding = this.binding;
        // The binding exists only once onCreateView has run; without it, this throws an
        // uninitialized-property exception for mBinding.
        if (bottomSheetRatingBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        // The star bar starts at the full five stars before the user touches it.
        bottomSheetRatingBinding.ratingStarBar.setRating(5.0f);
        BottomSheetRatingBinding bottomSheetRatingBinding2 = this.binding;
        if (bottomSheetRatingBinding2 != null) {
            AppCompatImageView appCompatImageView = bottomSheetRatingBinding2.imgClose;
            Intrinsics.checkNotNullExpressionValue(appCompatImageView, "mBinding.imgClose");
            // The close, send and don't-ask-again buttons share ReviewPromptAction, told apart by
            // codes 0, 1 and 2.
            ViewUtils.setSafeClick(appCompatImageView, new ReviewPromptAction(this, 0));
            BottomSheetRatingBinding bottomSheetRatingBinding3 = this.binding;
            if (bottomSheetRatingBinding3 != null) {
                TextView textView = bottomSheetRatingBinding3.btnSend;
                Intrinsics.checkNotNullExpressionValue(textView, "mBinding.btnSend");
                ViewUtils.setSafeClick(textView, new ReviewPromptAction(this, 1));
                BottomSheetRatingBinding bottomSheetRatingBinding4 = this.binding;
                if (bottomSheetRatingBinding4 != null) {
                    TextView textView2 = bottomSheetRatingBinding4.btnDontAskAgain;
                    Intrinsics.checkNotNullExpressionValue(textView2, "mBinding.btnDontAskAgain");
                    ViewUtils.setSafeClick(textView2, new ReviewPromptAction(this, 2));
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
        throw null;
    }
}
