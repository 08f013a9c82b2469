/*
 * Function0 action bound to a RatingBottomSheet whose mode, fixed at construction, decides what
 * invoking it does. Mode 0 dismisses the sheet. Mode 1 launches the in-app review flow, or opens
 * the store page when no review info is ready, and then dismisses. Any other mode launches a
 * DialogLaunchBlock coroutine in the sheet's lifecycle scope.
 */
package app.support;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwnerKt;

import com.google.android.play.core.review.ReviewInfo;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ReviewPromptAction extends FunctionBase implements Function0 {
    public final int mode;
    public final RatingBottomSheet dialog;

    public ReviewPromptAction(RatingBottomSheet dialog, int mode) {
        super(0);
        this.mode = mode;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = Unit.INSTANCE;
        // Every branch calls performAction, so invoke always returns Unit and the real choice by
        // mode is made in performAction.
        switch (mode) {
            case 0:
                performAction();
                return unit;
            case 1:
                performAction();
                return unit;
            default:
                performAction();
                return unit;
        }
    }


    public final void performAction() {
        int mode = this.mode;
        RatingBottomSheet dialog = this.dialog;
        switch (mode) {
            case 0:
                dialog.dismiss();
                return;
            case 1:
            {
                FragmentActivity activity = dialog.getActivity();
                // With no attached activity nothing is launched, but the sheet is still dismissed
                // below.
                if (activity != null) {
                    // Creates the shared ReviewHelper on first use.
                    if (ReviewHelper.instance == null) {
                        ReviewHelper.instance = new ReviewHelper();
                    }
                    ReviewHelper reviewManager = ReviewHelper.instance;
                    if (reviewManager != null) {
                        // Stored review info means the review flow can be launched; without it the
                        // store page for the activity's own package is opened instead.
                        if (reviewManager.reviewInfo != null) {
                            com.google.android.play.core.review.c manager = reviewManager.manager;
                            Intrinsics.checkNotNull(manager);
                            ReviewInfo reviewInfo = reviewManager.reviewInfo;
                            Intrinsics.checkNotNull(reviewInfo);
                            Task2 task = manager.a(activity, reviewInfo);
                            Intrinsics.checkNotNullExpressionValue(task, "manager!!.launchReviewFl\u2026eviewInfo!!\n            )");
                            CallbackAdapter2 callback = new CallbackAdapter2(activity, 15);
                            // The callback is queued with its executor before flushListeners is
                            // called, so it is already in the queue when the listeners are
                            // flushed.
                            TaskExecutor executor = ExecutorHolder.DEFAULT;
                            ((TaskCallbacks) task.listenerQueue).add(new ListenerEntry(executor, callback));
                            task.flushListeners();
                        } else {
                            String packageName = activity.getPackageName();
                            Intrinsics.checkNotNullExpressionValue(packageName, "activity.packageName");
                            ReviewHelper.openStorePage(activity, packageName);
                        }
                    }
                }
                // Dismissed whether the review flow started, the store page opened, or nothing
                // happened.
                dialog.dismiss();
                return;
            }
            default:
            {
                // This branch does not dismiss the sheet itself; the launched block is given the
                // sheet.
                CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(dialog), null, 0, new DialogLaunchBlock(dialog, null), 3);
                return;
            }
        }
    }
}
