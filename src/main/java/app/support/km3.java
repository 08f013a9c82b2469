package app.support;

/**
 * Obfuscated (TaskRunnable kinds 9 and 10): a service controller with its session store (g) and
 * extractor (h).
 */
public abstract class km3 {
    public pq3 g;
    public uo3 h;

    public abstract void b();
}
