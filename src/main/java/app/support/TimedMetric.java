/*
 * Metric whose start and end are each recorded at most once: markStart and markEnd delegate only
 * while their value is still unset, so repeated calls keep the first timestamps. A separate flag
 * records whether the metric has been logged.
 */
package app.support;

public final class TimedMetric extends MetricBase {
    /**
     * Set by markLogged and never cleared here, so callers can check isLogged to avoid logging
     * twice.
     */
    private boolean alreadyLogged;

    public TimedMetric(MetricType metricType) {
        super(metricType);
        Intrinsics.checkNotNullParameter(metricType, "metricType");
    }

    public final boolean alreadyMetered$vungle_ads_release() {
        // True only once both the start and end values are set.
        return getValueFirst() != null && getValueSecond() != null;
    }

    public final boolean isLogged() {
        return this.alreadyLogged;
    }

    @Override
    public void markEnd() {
        if (this.getValueSecond() == null) {
            super.markEnd();
        }
    }

    public final void markLogged() {
        this.alreadyLogged = true;
    }

    @Override
    public void markStart() {
        if (this.getValueFirst() == null) {
            super.markStart();
        }
    }
}
