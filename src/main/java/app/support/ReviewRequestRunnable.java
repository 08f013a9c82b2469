package app.support;

/** A request for an in-app review: completes its task with the ReviewInfo, or with the failure. */
public final class ReviewRequestRunnable implements Runnable {
    private final ReviewServiceClient client;
    private final TaskCompletionHolder result;
    private final TaskCompletionHolder failure;

    public ReviewRequestRunnable(ReviewServiceClient client, TaskCompletionHolder result, TaskCompletionHolder failure, int kind) {
        this.client = client;
        this.result = result;
        this.failure = failure;
    }

    @Override
    public void run() {
        client.reviewManager.requestReviewFlow().addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                result.setResult(task.getResult());
            } else {
                failure.setException(task.getException());
            }
        });
    }
}
