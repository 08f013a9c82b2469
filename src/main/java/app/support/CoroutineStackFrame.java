package app.support;

/**
 * A frame of a coroutine's call chain (Kotlin's CoroutineStackFrame), under the name the decompiled
 * coroutine classes use.
 */
public interface CoroutineStackFrame extends kotlin.coroutines.jvm.internal.CoroutineStackFrame {
    @Override
    CoroutineStackFrame getCallerFrame();
}
