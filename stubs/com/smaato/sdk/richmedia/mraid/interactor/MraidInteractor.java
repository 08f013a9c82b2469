// Stand-in for the Smaato SDK (not served by Maven Central): a renamed internal class; only the members
// the project's merged code calls (renamed lambda bodies), which do nothing here.
package com.smaato.sdk.richmedia.mraid.interactor;

public class MraidInteractor {
    public static void b(Boolean flag, Callback callback) {
    }

    /** Told of MRAID actions. */
    public interface Callback {
    }
}
