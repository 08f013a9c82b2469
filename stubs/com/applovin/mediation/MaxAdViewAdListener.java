// Stand-in for the AppLovin SDK / MAX (not served by Maven Central): callbacks of a MAX banner view.
package com.applovin.mediation;

public interface MaxAdViewAdListener extends MaxAdListener {
    void onAdExpanded(MaxAd ad);

    void onAdCollapsed(MaxAd ad);
}
