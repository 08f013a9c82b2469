package app.support;

/** Links an ad network's ad view to the presenter that drives it. */
public final class RenderBridge {
    public AdPresenter presenter;
}
