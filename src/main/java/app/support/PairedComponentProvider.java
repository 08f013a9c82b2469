package app.support;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * Lazy provider of one ComponentGraph hub built from an owner and two components; the kind picks
 * the hub (1 the session info, 7 the graph's unstored hub). The hub is the bound values, in
 * argument order.
 */
public final class PairedComponentProvider extends FunctionBase implements Function0 {
    public final Object owner;
    public final int kind;
    public final Object first;
    public final Object second;

    public PairedComponentProvider(Object owner, int kind, Object first, Object second) {
        super(0);
        this.owner = owner;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        List hub = Arrays.asList(this.owner, this.first, this.second);
        return Collections.unmodifiableList(hub);
    }
}
