/*
 * throwIfFatal rethrows a throwable only when it is a VirtualMachineError, a ThreadDeath or a
 * LinkageError. For any other throwable it returns normally, leaving handling to the caller.
 */
package app.support;

public final class FatalErrorRethrower {
    private FatalErrorRethrower() {
    }

    final void throwIfFatal(Throwable throwable) {
        try {
            if (throwable instanceof VirtualMachineError) {
                throw throwable;
            }
            if (throwable instanceof ThreadDeath) {
                throw throwable;
            }
            if (throwable instanceof LinkageError) {
                throw throwable;
            }
        } catch (Throwable fatal) {
            // sneakyThrow lets the caught Throwable propagate unchanged without a throws clause;
            // it never returns a value.
            throw sneakyThrow(fatal);
        }
    }

    public FatalErrorRethrower(Marker2 marker2) {
        this();
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
