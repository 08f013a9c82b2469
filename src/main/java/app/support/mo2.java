package app.support;

import kotlinx.serialization.descriptors.SerialKind;

/**
 * Obfuscated name of kotlinx.serialization's SerialKind, as {@link fo2} reports it: wraps the real kind.
 */
public final class mo2 {
    public final SerialKind kind;

    public mo2(SerialKind kind) {
        this.kind = kind;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof mo2 && ((mo2) other).kind.equals(kind);
    }

    @Override
    public int hashCode() {
        return kind.hashCode();
    }

    @Override
    public String toString() {
        return kind.toString();
    }
}
