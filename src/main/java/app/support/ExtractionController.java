package app.support;

/**
 * TaskRunnable kinds 9 and 10: a service controller with its session store and extractor.
 */
public abstract class ExtractionController {
    public SessionStore sessionStore;
    public ExtractorLooper extractor;

    public abstract void b();
}
