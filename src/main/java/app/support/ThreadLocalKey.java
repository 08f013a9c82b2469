package app.support;

/** The context key of a thread-local element (kotlinx's ThreadLocalKey): equal for the same ThreadLocal. */
public final class ThreadLocalKey implements ContextKey {
    public final ThreadLocal threadLocal;

    public ThreadLocalKey(ThreadLocal threadLocal) {
        this.threadLocal = threadLocal;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof ThreadLocalKey && Intrinsics.areEqual(this.threadLocal, ((ThreadLocalKey) other).threadLocal));
    }

    @Override
    public int hashCode() {
        return this.threadLocal.hashCode();
    }

    @Override
    public String toString() {
        return "ThreadLocalKey(threadLocal=" + this.threadLocal + ")";
    }
}
