// Stand-in for the AppLovin SDK / MAX (not served by Maven Central): told of the revenue of a shown ad.
package com.applovin.mediation;

public interface MaxAdRevenueListener {
    void onAdRevenuePaid(MaxAd ad);
}
