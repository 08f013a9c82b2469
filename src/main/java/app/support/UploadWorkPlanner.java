package app.support;

/**
 * The transport's upload work planner (datatransport's job scheduler) with what it plans from.
 */
public final class UploadWorkPlanner implements WorkPlanner {
    public final Object context;
    public final Object eventStore;
    public final Object config;
    public final Object clock;

    public UploadWorkPlanner(Object context, Object eventStore, Object config, Object clock) {
        this.context = context;
        this.eventStore = eventStore;
        this.config = config;
        this.clock = clock;
    }
}
