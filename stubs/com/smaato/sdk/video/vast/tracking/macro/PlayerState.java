// Stand-in for the Smaato SDK (not served by Maven Central): the player state reported with a VAST event.
package com.smaato.sdk.video.vast.tracking.macro;

public class PlayerState {
    public final int errorCode;

    PlayerState(int errorCode) {
        this.errorCode = errorCode;
    }

    public static class Builder {
        private int errorCode;

        public Builder setErrorCode(int errorCode) {
            this.errorCode = errorCode;
            return this;
        }

        public PlayerState build() {
            return new PlayerState(errorCode);
        }
    }
}
