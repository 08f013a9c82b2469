/*
 * Pairs an uptime in milliseconds, fixed at construction, with a JobInfoBuilder that setInfo can
 * replace later.
 */
package app.support;

public final class UptimeInfo {
    private final long uptimeMillis;
    private JobInfoBuilder info;

    public UptimeInfo(long uptimeMillis, JobInfoBuilder info) {
        this.uptimeMillis = uptimeMillis;
        this.info = info;
    }

    public final JobInfoBuilder getInfo() {
        return this.info;
    }

    public final void setInfo(JobInfoBuilder info) {
        this.info = info;
    }

    public final long getUptimeMillis() {
        return this.uptimeMillis;
    }
}
