/*
 * Firebase object encoder that writes a TimeRange as two fields: startMs from range.start and
 * endMs from range.end. The field descriptors are built once in the static initializer and shared
 * by the single INSTANCE.
 */
package app.support;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class TimeRangeEncoder implements ObjectEncoder {
    public static final FieldDescriptor endMsDescriptor;
    public static final TimeRangeEncoder INSTANCE = new TimeRangeEncoder();
    public static final FieldDescriptor startMsDescriptor;

    @Override
    public final void encode(Object o, Object o1) throws IOException {
        TimeRange range = (TimeRange) o;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) o1;
        objectEncoderContext.add(startMsDescriptor, range.start);
        objectEncoderContext.add(endMsDescriptor, range.end);
    }

    static {
        // Each descriptor gets its numeric tag through StringUtils.withTag: 1 for startMs and 2
        // for endMs. Class initialization sets both before encode can read them.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("startMs");
        startMsDescriptor = StringUtils.withTag(1, builder);
        FieldDescriptor.Builder builder2 = FieldDescriptor.builder("endMs");
        endMsDescriptor = StringUtils.withTag(2, builder2);
    }
}
