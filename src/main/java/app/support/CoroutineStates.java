package app.support;

/** Holds kotlin's COROUTINE_SUSPENDED marker (CoroutineSingletons), the value a suspend call returns when it suspends. */
public final class CoroutineStates {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineStates() {
    }
}
