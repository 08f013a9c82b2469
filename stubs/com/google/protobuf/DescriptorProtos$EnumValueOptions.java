// Stand-in for google/protobuf/descriptor.proto's EnumValueOptions message in protobuf-lite form, under the
// binary name the code imports (DescriptorProtos$EnumValueOptions). protobuf-javalite (served, on the class
// path) leaves descriptor.proto out, and the full protobuf-java must not sit beside it. The code only names
// the type (EnumValueDescriptorOrBuilder.getOptions()); it carries none of the fields.
package com.google.protobuf;

public final class DescriptorProtos$EnumValueOptions extends g1 {
    public static final DescriptorProtos$EnumValueOptions DEFAULT_INSTANCE;
    private static volatile Parser<DescriptorProtos$EnumValueOptions> PARSER;

    static {
        DescriptorProtos$EnumValueOptions defaultInstance = new DescriptorProtos$EnumValueOptions();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(DescriptorProtos$EnumValueOptions.class, defaultInstance);
    }

    private DescriptorProtos$EnumValueOptions() {
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new DescriptorProtos$EnumValueOptions();
            case NEW_BUILDER:
                throw new UnsupportedOperationException("No builder type in this stand-in");
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<DescriptorProtos$EnumValueOptions> parser = PARSER;
                if (parser == null) {
                    synchronized (DescriptorProtos$EnumValueOptions.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
