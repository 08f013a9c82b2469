// Stand-in for the IronSource SDK (not served by Maven Central): its web controller (renamed). The SDK's
// web part never starts here; only the members the project's merged code calls.
package com.ironsource.sdk.controller;

public class A {
    public static int l0;

    /** Reports controller errors. */
    public ErrorReporter S = message -> {
    };

    /** Loads {@code url} into the controller's web view; there is none here. */
    public static void p(A controller, String url) {
    }

    /** Builds the script that calls {@code function} with {@code params}. */
    public static String b(String function, String params) {
        return "javascript:try{" + function + "(" + params + ");}catch(e){}";
    }

    /** Runs a script in the web view; there is none here. */
    public void b(String script) {
    }

    public void a(int state) {
    }

    public interface ErrorReporter {
        void a(String message);
    }
}
