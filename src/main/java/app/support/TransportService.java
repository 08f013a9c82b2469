package app.support;

/**
 * The event transport's runtime (datatransport's TransportRuntime): its two clocks, scheduler,
 * uploader and start-up step.
 */
public final class TransportService {
    public final TimeSource eventClock;
    public final TimeSource uptimeClock;
    public final TaskScheduler scheduler;
    public final UploadManager uploader;
    public final TaskScheduler initializer;

    public TransportService(TimeSource eventClock, TimeSource uptimeClock, TaskScheduler scheduler, UploadManager uploader, TaskScheduler initializer) {
        this.eventClock = eventClock;
        this.uptimeClock = uptimeClock;
        this.scheduler = scheduler;
        this.uploader = uploader;
        this.initializer = initializer;
    }
}
