package app.support.common;

/** Another name of app.support.Intrinsics (the Kotlin runtime's checks and Result helpers). */
public class SdkCommon extends app.support.Intrinsics {

    protected SdkCommon() {
    }
}
