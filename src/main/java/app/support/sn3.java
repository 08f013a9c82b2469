package app.support;

/**
 * Obfuscated (TaskRunnable kinds 12 to 14): a task listener slot: d is the listener (a k12, l12 or
 * o12) or null, read and called under the lock c.
 */
public final class sn3 {
    public final Object c = new Object();
    public Object d;

    public sn3(Object d) {
        this.d = d;
    }
}
