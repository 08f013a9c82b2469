package app.support;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Obfuscated (TaskRunnable kind 10): the extractor: h hands out the next task, b to f run each
 * kind of task, g provides the session notifier, i is set while a loop runs, j logs.
 */
public abstract class uo3 {
    public static o1 j = new o1("ExtractorLooper");

    public Step<qo3> b;
    public Step<ct3> c;
    public Step<rs3> d;
    public Step<ts3> e;
    public Step<ws3> f;
    public gq3 g;
    public Source h;
    public final AtomicBoolean i = new AtomicBoolean(false);

    /** Marks the session failed with the error. */
    public abstract void a(int sessionId, Exception error);

    public interface Step<T extends qq3> {
        void a(T task) throws Exception;
    }

    public interface Source {
        /** The next task, or null when there is none. */
        qq3 a() throws to3;
    }
}
