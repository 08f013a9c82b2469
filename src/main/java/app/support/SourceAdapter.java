/*
 * Sets up a session manager with one of two sources, chosen by constructor. A string becomes a
 * TextSource with its handler and kind 1, and the no-argument form builds a CountedSource(3) with
 * its handler and kind 0.
 */
package app.support;

public final class SourceAdapter extends BaseSessionManager {

    public final int kind;
    public final Object source;

    public SourceAdapter(SessionLoader loader, String str) {
        super(loader);
        this.kind = 1;
        this.source = new TextSource(new TextValue(str));
        this.handler = new TextSourceHandler((TextSource) this.source);
    }

    public SourceAdapter(SessionLoader loader) {
        super(loader);
        this.kind = 0;
        this.source = new CountedSource(3);
        this.handler = new CountedSourceHandler((CountedSource) this.source);
    }
}
