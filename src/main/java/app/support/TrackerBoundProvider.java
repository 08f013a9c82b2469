package app.support;

import java.util.Arrays;
import java.util.Collections;

import kotlin.jvm.functions.Function0;

/**
 * Lazy provider of a ComponentGraph hub bound to the application and tracker components; kind 1
 * is the event sender, 0 the event buffer. The hub is the bound components, in argument order.
 */
public final class TrackerBoundProvider extends FunctionBase implements Function0 {
    public final Object applicationComponent;
    public final Object trackerComponent;
    public final int kind;

    public TrackerBoundProvider(Object applicationComponent, Object trackerComponent, int kind) {
        super(0);
        this.applicationComponent = applicationComponent;
        this.trackerComponent = trackerComponent;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Collections.unmodifiableList(Arrays.asList(this.applicationComponent, this.trackerComponent));
    }
}
