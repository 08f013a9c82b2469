package app.support;

/** The step that renders a loaded ad network ad: the ad's state (with its request) and its presenter. */
public final class RenderTask {
    /** What the ad holds when it is rendered. */
    public static final class State {
        public AdRequest appRequest;
    }

    public final State state = new State();
    public final AdPresenter presenter;

    public RenderTask(AdPresenter presenter, AdRequest request) {
        this.presenter = presenter;
        this.state.appRequest = request;
    }
}
