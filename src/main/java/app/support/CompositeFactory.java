package app.support;

/**
 * Two four-input providers of the transport graph: kind 0 the upload work planner (context, event
 * store, scheduling config, clock), kind 1 the start-up step that schedules pending uploads again
 * (executor, store, planner, guard).
 */
public final class CompositeFactory implements Provider3 {
    private final Provider3 first;
    private final Provider3 second;
    private final Provider3 third;
    private final Provider3 fourth;
    private final int kind;

    public CompositeFactory(Provider3 first, Provider3 second, Provider3 third, Provider3 fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (this.kind == 0) {
            return new UploadWorkPlanner(this.first.get(), this.second.get(), this.third.get(), this.fourth.get());
        }
        return new TaskScheduler(this.first.get(), this.second.get(), this.third.get(), this.fourth.get());
    }
}
