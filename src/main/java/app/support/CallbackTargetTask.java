package app.support;

/**
 * The ad web view's delayed check (TimedWebAdView): when it runs, the target reports that the
 * view's time is up.
 */
public final class CallbackTargetTask implements Runnable {
    private final CallbackTarget target;
    private final int kind;

    public CallbackTargetTask(CallbackTarget target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        CallbackTarget.reportMessage(this.target, "timeout");
    }
}
