// Stand-in for the Smaato SDK (not served by Maven Central): a renamed internal class; only the members
// the project's merged code calls (renamed lambda bodies), which do nothing here.
package com.smaato.sdk.core.violationreporter;

public class AdQualityViolationReporter {
    public static void a(AdQualityViolationReporter reporter, String report) {
    }
}
