/*
 * Applies a frame range to an owner's animator, and puts off the update until a composition
 * exists.
 */
package app.support;

public final class DeferredProgressUpdate implements Runnable2 {
    public final ProgressOwner owner;
    public final int minFrame;
    public final int maxFrame;

    public DeferredProgressUpdate(ProgressOwner owner, int minFrame, int maxFrame) {
        this.owner = owner;
        this.minFrame = minFrame;
        this.maxFrame = maxFrame;
    }

    @Override
    public void run() {

        if (owner.composition == null) {
            // With no composition yet, a new copy carrying the same range is queued on
            // pendingTasks instead.
            owner.pendingTasks.add(new DeferredProgressUpdate(owner, minFrame, maxFrame));
            return;
        }

        // The upper bound has 0.99 added, so frames 10 to 20 become the range 10 to 20.99.
        owner.animator.setFrameRange(minFrame, maxFrame + 0.99f);
    }
}
