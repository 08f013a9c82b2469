/*
 * Builder for protobuf Timestamp values, starting from the default Timestamp. Each setter and
 * clear calls copyOnWrite before changing instance and forwards the change by method name through
 * ViewInternals.call, while the getters read instance directly. Setters return this, so calls can
 * be chained.
 */
package app.support;

import com.google.protobuf.Timestamp;
import com.google.protobuf.TimestampOrBuilder;

public final class TimestampBuilder extends com.google.protobuf.b1 implements TimestampOrBuilder {
    /**
     * The marker argument is ignored; it only gives this constructor a distinct signature from the
     * private one.
     */
    public TimestampBuilder(final com.google.protobuf.w1 marker) {
        this();
    }

    public TimestampBuilder clearNanos() {
        // Must run before the change so the edit lands on the builder's own instance.
        this.copyOnWrite();
        ViewInternals.call(this.instance, "clearNanos");
        return this;
    }

    public TimestampBuilder clearSeconds() {
        this.copyOnWrite();
        ViewInternals.call(this.instance, "clearSeconds");
        return this;
    }

    @Override
    public int getNanos() {
        return ((Timestamp) this.instance).getNanos();
    }

    @Override
    public long getSeconds() {
        return ((Timestamp) this.instance).getSeconds();
    }

    public TimestampBuilder setNanos(final int nanos) {
        this.copyOnWrite();
        ViewInternals.call(this.instance, "setNanos", nanos);
        return this;
    }

    public TimestampBuilder setSeconds(final long seconds) {
        this.copyOnWrite();
        ViewInternals.call(this.instance, "setSeconds", seconds);
        return this;
    }

    private TimestampBuilder() {
        super(Timestamp.getDefaultInstance());
    }
}
