package app.support;

import android.content.Context;

/**
 * The outcome of the rating sheet's review request (CallbackDispatcher kind 12): a ReviewInfo is
 * kept for Send; a failure says so and opens the store page.
 */
public final class ReviewFlowListener implements TaskCompleteListener {
    private final int kind;
    private final ReviewHelper helper;
    private final Context context;

    public ReviewFlowListener(int kind, ReviewHelper helper, Context context) {
        this.kind = kind;
        this.helper = helper;
        this.context = context;
    }

    @Override
    public void onComplete(PendingTask task) {
        new CallbackDispatcher(kind, helper, context).onComplete(task);
    }
}
