package app.support;

public
interface IndexedProvider extends Provider {
    /**
     * Returns the child provider at the given index.
     */
    Provider getChild(int index);
}
