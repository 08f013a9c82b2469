/*
 * Mutable two-field pair with null-safe equality and hashing.
 */
package app.support;

public final class SafePair {
    public Object first;

    public Object second;

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof SafePair)) return false;
        SafePair p = (SafePair) o;
        return (p.first == first || (p.first != null && p.first.equals(first)))
            && (p.second == second || (p.second != null && p.second.equals(second)));
    }

    @Override
    public final int hashCode() {
        // XOR of the two hashes, with null counting as 0, so swapped pairs hash alike; changing a
        // field after use as a map key changes the hash.
        return (first == null ? 0 : first.hashCode()) ^ (second == null ? 0 : second.hashCode());
    }

    @Override
    public final String toString() {
        return "Pair{" + first + " " + second + "}";
    }
}
