/*
 * Equality and hashing use only the name, so two instances built from the same string compare
 * equal.
 */
package app.support;

/**
 * The encoding an event payload is written in (datatransport's Encoding), by name.
 */
public final class PayloadEncoding {
    public final String name;

    public PayloadEncoding(String name) {
        // Rejecting null here keeps equals, hashCode and toString from reading a null name.
        if (name == null) {
            throw new NullPointerException("name is null");
        }
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PayloadEncoding && this.name.equals(((PayloadEncoding) other).name);
    }

    @Override
    public int hashCode() {
        return this.name.hashCode() ^ 1000003;
    }

    @Override
    public String toString() {
        return "Encoding{name=\"" + this.name + "\"}";
    }
}
