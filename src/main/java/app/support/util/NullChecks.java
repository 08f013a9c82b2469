package app.support.util;

/** Another name of app.support.Intrinsics (the Kotlin runtime's checks and Result helpers). */
public class NullChecks extends app.support.Intrinsics {

    protected NullChecks() {
    }
}
