package app.support;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * Lazy provider of one ComponentGraph hub built from two components and the graph itself; kind 1
 * is the tracker hub, 2 the measurement hub. The hub is the bound components, in argument order.
 */
public final class TripleComponentProvider extends FunctionBase implements Function0 {
    public final Object first;
    public final Object second;
    public final ComponentGraph graph;
    public final Object third;
    public final int kind;

    public TripleComponentProvider(Object first, Object second, ComponentGraph graph, Object third, int kind) {
        super(0);
        this.first = first;
        this.second = second;
        this.graph = graph;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        List hub = Arrays.asList(this.first, this.second, this.third);
        return Collections.unmodifiableList(hub);
    }
}
