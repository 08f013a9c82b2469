/*
 * Holds a job tag fixed at construction plus a priority, extras and an update-current flag, each
 * set through a setter that returns this builder so calls chain.
 */
package app.support;

/**
 * The scheduling information an UptimeInfo carries.
 */
public class JobInfoBuilder {
    public final String jobTag;
    public int priority;
    /**
     * Starts as an empty Bundle; setExtras replaces it outright, so passing null leaves extras
     * null.
     */
    public android.os.Bundle extras = new android.os.Bundle();
    public boolean updateCurrent;

    public JobInfoBuilder(String jobTag) {
        this.jobTag = jobTag;
    }

    public JobInfoBuilder setPriority(int priority) {
        this.priority = priority;
        return this;
    }

    public JobInfoBuilder setExtras(android.os.Bundle extras) {
        this.extras = extras;
        return this;
    }

    public JobInfoBuilder setUpdateCurrent(boolean updateCurrent) {
        this.updateCurrent = updateCurrent;
        return this;
    }
}
