package app.support;

/**
 * A step posted to run later; kind picks it. Kind 22 is the event transport's start-up step:
 * inside the store's guard, every context with stored events is handed to the work scheduler.
 */
public final class DeferredAction implements Runnable {
    public final Object target;
    public final int kind;

    public DeferredAction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 22:
            default: {
                TaskScheduler scheduler = (TaskScheduler) this.target;
                UploadScheduler uploads = new UploadScheduler(scheduler.store, scheduler.workScheduler);
                ((StoreGuard) scheduler.guard).runCriticalSection(new CallbackAdapter2(uploads, 22));
                return;
            }
        }
    }
}
