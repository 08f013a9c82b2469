// Stand-in for the Smaato SDK (not served by Maven Central): a VAST icon.
package com.smaato.sdk.video.vast.model;

public class Icon {
    /** Builds an icon. */
    public static class Builder {
        /**
         * These fields are only ever written: this stub's builder has no build method, unlike the
         * SDK's, so it never yields an Icon.
         */
        private String program;
        private String duration;
        private String offset;
        private String apiFramework;
        private Float pxRatio;
        private Float width;
        private Float height;
        private String xPosition;
        private String yPosition;

        public Builder setProgram(String program) {
            this.program = program;
            return this;
        }

        public Builder setDuration(String duration) {
            this.duration = duration;
            return this;
        }

        public Builder setOffset(String offset) {
            this.offset = offset;
            return this;
        }

        public Builder setApiFramework(String apiFramework) {
            this.apiFramework = apiFramework;
            return this;
        }

        public Builder setPxRatio(Float pxRatio) {
            this.pxRatio = pxRatio;
            return this;
        }

        public Builder setWidth(Float width) {
            this.width = width;
            return this;
        }

        public Builder setHeight(Float height) {
            this.height = height;
            return this;
        }

        public Builder setXPosition(String xPosition) {
            this.xPosition = xPosition;
            return this;
        }

        public Builder setYPosition(String yPosition) {
            this.yPosition = yPosition;
            return this;
        }
    }
}
