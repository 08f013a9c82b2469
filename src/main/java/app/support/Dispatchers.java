package app.support;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * kotlinx.coroutines.Dispatchers under the field names the decompiled code reads: the IO names are
 * Dispatchers.IO, the default names Dispatchers.Default, Main is Dispatchers.Main. Callers name it
 * by this one name.
 */
public final class Dispatchers {
    public static final CoroutineDispatcher IO = kotlinx.coroutines.Dispatchers.getIO();
    public static final CoroutineDispatcher io = IO;
    public static final CoroutineDispatcher background = IO;
    public static final CoroutineDispatcher dispatcher = IO;
    public static final CoroutineDispatcher a = IO;
    public static final CoroutineDispatcher Default = kotlinx.coroutines.Dispatchers.getDefault();
    public static final CoroutineDispatcher DEFAULT = Default;
    public static final CoroutineDispatcher defaultDispatcher = Default;
    public static final CoroutineDispatcher defaultContext = Default;
    public static final MainCoroutineDispatcher Main = kotlinx.coroutines.Dispatchers.getMain();

    private Dispatchers() {
    }
}
