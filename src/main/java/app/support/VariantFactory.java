package app.support;

import android.content.Context;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig;

/**
 * Two one-input providers of the transport graph: kind 1 the app's package name (from the
 * context), kind 0 the upload scheduling config (from the wall clock).
 */
public final class VariantFactory implements Provider3 {
    private final Provider3 source;
    private final int kind;

    public VariantFactory(Provider3 source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (this.kind == 1) {
            return ((Context) this.source.get()).getPackageName();
        }
        TimeSource clock = (TimeSource) this.source.get();
        return SchedulerConfig.getDefault(clock::getTime);
    }
}
