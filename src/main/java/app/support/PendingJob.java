package app.support;

/** A job the interstitial show callback may cancel before it runs (the loading screen's timeout). */
public interface PendingJob {
}
