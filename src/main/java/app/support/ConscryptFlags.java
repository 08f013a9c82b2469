package app.support;

import org.conscrypt.Conscrypt;

/**
 * Whether the Conscrypt security provider can be used on this device.
 */
public final class ConscryptFlags {
    public static boolean available;

    static {
        boolean ok;
        try {
            ok = Conscrypt.isAvailable();
        } catch (Throwable t) {
            ok = false;
        }
        available = ok;
    }

    private ConscryptFlags() {
    }
}
