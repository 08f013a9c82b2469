package app.support;

import kotlinx.coroutines.Job;

/** A pending coroutine job; cancel stops it. */
public class PendingJobImpl implements PendingJob {
    public final Job job;

    public PendingJobImpl(Job job) {
        this.job = job;
    }

    public void cancel() {
        this.job.cancel(null);
    }
}
