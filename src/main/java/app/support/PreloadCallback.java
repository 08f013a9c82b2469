package app.support;

/** Shows a request's ad once its creative is fetched. */
public final class PreloadCallback {
    public final AdPresenter presenter;
    public final AdRequest request;

    public PreloadCallback(AdPresenter presenter, AdRequest request) {
        this.presenter = presenter;
        this.request = request;
    }

    public void onPreloaded() {
        this.presenter.show(this.request);
    }
}
