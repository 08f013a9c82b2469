package app.support;

/** A dispatcher backed by an Executor: kotlinx's ExecutorCoroutineDispatcher. */
public abstract class BaseDispatcher extends kotlinx.coroutines.ExecutorCoroutineDispatcher {
}
