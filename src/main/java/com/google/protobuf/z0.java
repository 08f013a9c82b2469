/*
 * Singleton factory that supplies protobuf MessageInfo for classes extending g1. It gets the info
 * by asking the class's default instance to build it.
 */
package com.google.protobuf;

public final class z0 implements MessageInfoFactory {
    private static final z0 instance;

    static {
        instance = new z0();
    }

    private z0() {
    }

    public static z0 getInstance() {
        return instance;
    }

    @Override
    public boolean isSupported(Class<?> messageType) {
        return g1.class.isAssignableFrom(messageType);
    }

    @Override
    public MessageInfo messageInfoFor(Class<?> messageType) {
        StringBuilder sb;
        // Rejects any class outside the g1 hierarchy before the reflective lookup, using the same
        // test as isSupported.
        if (!g1.class.isAssignableFrom(messageType)) {
            throw new IllegalArgumentException("Unsupported message type: ".concat(messageType.getName()));
        }
        try {
            return (MessageInfo) g1.getDefaultInstance(messageType.asSubclass(g1.class)).buildMessageInfo();
        } catch (Exception e) {
            // Any failure while fetching the default instance or building its info is rethrown
            // unchecked, with the class name and the original cause.
            sb = new StringBuilder("Unable to get message info for ");
            sb.append(messageType.getName());
            throw new RuntimeException(sb.toString(), e);
        }
    }
}
