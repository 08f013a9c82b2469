/*
 * Returns TagOwner.TAG; the Marker2 constructor ignores its argument.
 */
package app.support;

public final class TagProvider {
    public TagProvider(Marker2 marker) {
        this();
    }

    public final String getTAG() {
        return TagOwner.TAG;
    }

    private TagProvider() {}
}
