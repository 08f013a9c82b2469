/*
 * Static Conscrypt checks: one returns the ConscryptFlags.available flag, the other whether the
 * loaded Conscrypt version is at least 2.1.0.
 */
package app.support;

import org.conscrypt.Conscrypt;

public abstract class ConscryptSupport {
    public static boolean isFlagEnabled() {
        return ConscryptFlags.available;
    }

    public static boolean isVersionAtLeast21() {
        Conscrypt.Version version = Conscrypt.version();
        // Compares major, then minor, then patch. For example, 2.0.9 fails at the minor step and
        // 3.0.0 passes at the major step.
        if (version.major() != 2) {
            return version.major() > 2;
        }
        if (version.minor() != 1) {
            return version.minor() > 1;
        }
        return version.patch() >= 0;
    }
}
