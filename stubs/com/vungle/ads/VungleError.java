// Stand-in for the Vungle SDK (com.vungle.ads; not served by Maven Central): the error its ad
// callbacks report.
package com.vungle.ads;

public class VungleError extends Exception {
    private final int code;

    public VungleError(int code, String message) {
        super(message);
        this.code = code;
    }

    public final int getCode() {
        return code;
    }
}
