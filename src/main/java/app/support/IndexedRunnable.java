package app.support;

/**
 * Runnable bodies picked by an index: 2 drains the reference queue of a WeakReferenceRegistry on
 * its own thread until interrupted; 15 is the SDK's handle-removal task, which its owner only ever
 * cancels (it is never posted), so it has no work.
 */
public final class IndexedRunnable implements Runnable {
    public final Object owner;
    public final int index;

    public IndexedRunnable(Object owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    public IndexedRunnable(int index) {
        this(null, index);
    }

    @Override
    public void run() {
        switch (index) {
            case 2: {
                WeakReferenceRegistry registry = (WeakReferenceRegistry) owner;
                while (!Thread.currentThread().isInterrupted()) {
                    try {
                        registry.onReferenceCleared((ResourceRef) registry.refQueue.remove());
                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                    }
                }
                return;
            }
            case 15:
                return;
            default:
                throw new IllegalStateException("IndexedRunnable has no body " + index);
        }
    }
}
