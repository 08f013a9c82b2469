package app.support;

/**
 * Obfuscated (TaskRunnable kind 4): a billing client whose broadcast manager (l.c) holds the
 * purchases listener.
 */
public final class sj {
    public final Holder l = new Holder();

    public static final class Holder {
        /** The broadcast manager, a gc4. */
        public Object c;
    }
}
