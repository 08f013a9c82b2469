// Stand-in for the Smaato SDK (not served by Maven Central): an ad response.
package com.smaato.sdk.core.mvvm.model;

import com.smaato.sdk.core.ad.AdType;
import com.smaato.sdk.core.ad.ImpressionCountingType;
import java.util.List;

public class AdResponse {
    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        public Builder setAdType(AdType adType) {
            return this;
        }

        public Builder setSessionId(String sessionId) {
            return this;
        }

        public Builder setSci(String sci) {
            return this;
        }

        public Builder setImpressionCountingType(ImpressionCountingType type) {
            return this;
        }

        public Builder setTtlMs(long ttlMs) {
            return this;
        }

        public Builder setWidth(int width) {
            return this;
        }

        public Builder setHeight(int height) {
            return this;
        }

        public Builder setImpressionTrackingUrls(List<String> urls) {
            return this;
        }

        public Builder setClickTrackingUrls(List<String> urls) {
            return this;
        }

        public Builder setCsmObject(Object csmObject) {
            return this;
        }

        /**
         * Every setter above ignores its argument and build gives an empty AdResponse, unlike the
         * SDK's builder, which keeps the values set.
         */
        public AdResponse build() {
            return new AdResponse();
        }
    }
}
