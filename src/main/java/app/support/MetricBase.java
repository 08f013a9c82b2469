package app.support;

/**
 * An ad network's time-interval metric: markStart and markEnd record the wall time of each end
 * (first and second value, null until recorded).
 */
public abstract class MetricBase {
    public final MetricType metricType;
    private Long valueFirst;
    private Long valueSecond;

    protected MetricBase(MetricType metricType) {
        this.metricType = metricType;
    }

    public Long getValueFirst() {
        return this.valueFirst;
    }

    public Long getValueSecond() {
        return this.valueSecond;
    }

    public void markStart() {
        this.valueFirst = System.currentTimeMillis();
    }

    public void markEnd() {
        this.valueSecond = System.currentTimeMillis();
    }
}
