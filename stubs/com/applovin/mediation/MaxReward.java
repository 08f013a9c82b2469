// Stand-in for the AppLovin SDK / MAX (not served by Maven Central): the reward of a rewarded ad.
package com.applovin.mediation;

public interface MaxReward {
}
