package app.support;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * TaskRunnable kind 10: the extractor: taskSource hands out the next task, b to f run each kind
 * of task, notifierProvider provides the session notifier, looping is set while a loop runs.
 */
public abstract class ExtractorLooper {
    public static TaggedLogger logger = new TaggedLogger("ExtractorLooper");

    public Step<qo3> b;
    public Step<ct3> c;
    public Step<rs3> d;
    public Step<ts3> e;
    public Step<ws3> f;
    public NotifierProvider notifierProvider;
    public Source taskSource;
    public final AtomicBoolean looping = new AtomicBoolean(false);

    /** Marks the session failed with the error. */
    public abstract void markSessionFailed(int sessionId, Exception error);

    public interface Step<T extends ExtractionTask> {
        void run(T task) throws Exception;
    }

    public interface Source {
        /** The next task, or null when there is none. */
        ExtractionTask next() throws NextTaskException;
    }
}
