package app.support;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * kotlinx's scope builders as the decompiled Java calls them.
 */
public final class ScopeBuilders {
    private ScopeBuilders() {
    }

    /** kotlinx's coroutineScope(block): runs the suspend block in a child scope; may suspend. */
    @SuppressWarnings("unchecked")
    public static Object coroutineScope(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }
}
