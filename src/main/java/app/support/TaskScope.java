package app.support;

/** Another name of kotlinx.coroutines.CoroutineScope; see {@link CoroutineScope2}. */
public interface TaskScope extends CoroutineScope2 {
}
