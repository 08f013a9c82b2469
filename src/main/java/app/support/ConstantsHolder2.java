/*
 * Holds no state; the public constructor ignores its Marker2 and delegates to the private one.
 */
package app.support;

public final class ConstantsHolder2 {
    public ConstantsHolder2(Marker2 marker) {
        this();
    }

    private ConstantsHolder2() {
    }
}
