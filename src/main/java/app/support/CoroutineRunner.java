package app.support;

/** Another name of {@link CoroutineLauncher}'s runCoroutine (runBlocking). */
public final class CoroutineRunner {

    private CoroutineRunner() {
    }

    public static Object run(Object block) {
        return CoroutineLauncher.runCoroutine(block);
    }
}
