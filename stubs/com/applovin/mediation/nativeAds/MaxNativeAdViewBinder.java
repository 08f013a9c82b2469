// Stand-in for the AppLovin SDK / MAX (not served by Maven Central): which child views of a
// native-ad layout hold which part of the ad.
package com.applovin.mediation.nativeAds;

import android.view.View;

/**
 * A chained builder collects the layout's main view and the ids of its child views, and build
 * copies them into final fields. An id that is never set stays 0, and MaxNativeAdView reads only
 * the main view, so none of the ids binds any ad content here.
 */
public class MaxNativeAdViewBinder {
    final View mainView;
    final int titleTextViewId;
    final int advertiserTextViewId;
    final int bodyTextViewId;
    final int iconImageViewId;
    final int mediaContentViewGroupId;
    final int callToActionButtonId;

    MaxNativeAdViewBinder(Builder builder) {
        mainView = builder.mainView;
        titleTextViewId = builder.titleTextViewId;
        advertiserTextViewId = builder.advertiserTextViewId;
        bodyTextViewId = builder.bodyTextViewId;
        iconImageViewId = builder.iconImageViewId;
        mediaContentViewGroupId = builder.mediaContentViewGroupId;
        callToActionButtonId = builder.callToActionButtonId;
    }

    public static class Builder {
        private final View mainView;
        private int titleTextViewId;
        private int advertiserTextViewId;
        private int bodyTextViewId;
        private int iconImageViewId;
        private int mediaContentViewGroupId;
        private int callToActionButtonId;

        public Builder(View mainView) {
            this.mainView = mainView;
        }

        public Builder setTitleTextViewId(int id) {
            titleTextViewId = id;
            return this;
        }

        public Builder setAdvertiserTextViewId(int id) {
            advertiserTextViewId = id;
            return this;
        }

        public Builder setBodyTextViewId(int id) {
            bodyTextViewId = id;
            return this;
        }

        public Builder setIconImageViewId(int id) {
            iconImageViewId = id;
            return this;
        }

        public Builder setMediaContentViewGroupId(int id) {
            mediaContentViewGroupId = id;
            return this;
        }

        public Builder setCallToActionButtonId(int id) {
            callToActionButtonId = id;
            return this;
        }

        public MaxNativeAdViewBinder build() {
            return new MaxNativeAdViewBinder(this);
        }
    }
}
