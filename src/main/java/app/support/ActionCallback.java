package app.support;

/**
 * A screen's listener for its banner or native ad (kind tells which screen's slot it is): the
 * screens need nothing back from the load, so every report is taken as it comes.
 */
public final class ActionCallback implements AdsLoadListener {
    public final Object host;
    public final int kind;

    public ActionCallback(Object host, int kind) {
        this.host = host;
        this.kind = kind;
    }
}
