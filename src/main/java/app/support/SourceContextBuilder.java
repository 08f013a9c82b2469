/*
 * Builder for the protobuf SourceContext message, which holds a file name. Getters read the
 * current instance directly, while each setter first calls copyOnWrite so the shared default
 * instance is never changed, then invokes the named method on the instance through
 * ViewInternals.call and returns this for chaining.
 */
package app.support;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.SourceContext;

public final class SourceContextBuilder
        extends GeneratedMessageLite.Builder
        implements SourceContextOrBuilder {
    /**
     * The marker argument is ignored; it only gives outside code a way to reach the private
     * constructor.
     */
    public SourceContextBuilder(com.google.protobuf.s1 marker) {
        this();
    }

    public SourceContextBuilder clearFileName() {
        copyOnWrite();
        ViewInternals.call(this.instance, "clearFileName");
        return this;
    }

    @Override
    public String getFileName() {
        return ((SourceContext) this.instance).getFileName();
    }

    @Override
    public ByteString getFileNameBytes() {
        return ((SourceContext) this.instance).getFileNameBytes();
    }

    public SourceContextBuilder setFileName(String value) {
        copyOnWrite();
        ViewInternals.call(this.instance, "setFileName", value);
        return this;
    }

    public SourceContextBuilder setFileNameBytes(ByteString value) {
        copyOnWrite();
        ViewInternals.call(this.instance, "setFileNameBytes", value);
        return this;
    }

    private SourceContextBuilder() {
        super(SourceContext.getDefaultInstance());
    }
}
