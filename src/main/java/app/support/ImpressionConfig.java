/*
 * Mutable holder for a minimum viewable percent and an impression listener. Nothing checks the
 * percent's range, and an unset object holds 0 and null.
 */
package app.support;

public final class ImpressionConfig {
    private int minViewablePercent;
    private ImpressionListener impressionListener;

    public final ImpressionListener getImpressionListener() {
        return this.impressionListener;
    }

    public final int getMinViewablePercent() {
        return this.minViewablePercent;
    }

    public final void setImpressionListener(ImpressionListener impressionListener) {
        this.impressionListener = impressionListener;
    }

    public final void setMinViewablePercent(int minViewablePercent) {
        this.minViewablePercent = minViewablePercent;
    }
}
