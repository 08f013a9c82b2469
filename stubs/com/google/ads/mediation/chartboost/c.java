// Stand-in for the Google Mobile Ads Chartboost adapter (com.google.ads.mediation:chartboost, not served
// by Maven Central): its start callback, under the adapter's own (minified) name c, which the code casts
// to and calls a(result) on. The stand-in callback takes the start result and does nothing with it.
package com.google.ads.mediation.chartboost;

public class c {
    public void a(Object startResult) {
    }
}
