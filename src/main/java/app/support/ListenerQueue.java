package app.support;

import java.util.ArrayDeque;

/**
 * The listeners of a Play Core task: each added listener runs once, on its executor, when the task
 * is dispatched after completing.
 */
public final class ListenerQueue implements TaskCallbacks {
    private final Object lock = new Object();
    private ArrayDeque<ListenerEntry> queue;
    private boolean dispatching;

    @Override
    public void add(ListenerEntry entry) {
        synchronized (lock) {
            if (queue == null) {
                queue = new ArrayDeque<>();
            }
            queue.add(entry);
        }
    }

    public void dispatch(Task2 task) {
        synchronized (lock) {
            if (queue == null || dispatching) {
                return;
            }
            dispatching = true;
        }
        while (true) {
            ListenerEntry entry;
            synchronized (lock) {
                entry = queue.poll();
                if (entry == null) {
                    dispatching = false;
                    return;
                }
            }
            entry.onComplete(task);
        }
    }
}
