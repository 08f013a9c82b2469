package app.support;

import android.content.Context;

/**
 * Two factories of the transport graph that build from the application context: kind 0 the
 * backends' creation contexts (from the wall and uptime clocks), kind 1 the event database's
 * helper (from its name and schema version).
 */
public final class ContextFactory implements Provider3 {
    private final Provider3 contextProvider;
    private final Provider3 firstProvider;
    private final Provider3 secondProvider;
    private final int kind;

    public ContextFactory(Provider3 contextProvider, Provider3 firstProvider, Provider3 secondProvider, int kind) {
        this.contextProvider = contextProvider;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.kind = kind;
    }

    @Override
    public Object get() {
        Context context = (Context) this.contextProvider.get();
        if (this.kind == 0) {
            return new BackendContextFactory(context, (TimeSource) this.firstProvider.get(), (TimeSource) this.secondProvider.get());
        }
        return new SchemaHelper(context, (String) this.firstProvider.get(), (Integer) this.secondProvider.get());
    }
}
