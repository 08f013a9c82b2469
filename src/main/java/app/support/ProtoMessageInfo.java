/*
 * Holds a message's default instance, its info string and helper objects, and decodes a flags
 * integer from the start of that string once, in the constructor. getSyntax reads bit 0 of the
 * flags (set means PROTO2, clear means PROTO3), and isMessageSetWireFormat reads bit 1.
 */
package app.support;

public final class ProtoMessageInfo implements ProtoInfo {
    private final com.google.protobuf.MessageLite defaultInstance;
    private final String info;
    private final Object[] objects;
    private final int flags;

    public ProtoMessageInfo(com.google.protobuf.MessageLite defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
        // Flags are packed into the leading chars; chars at or above 0xD800 carry 13 bits each and continue
        char firstChar = info.charAt(0);
        if (firstChar < 55296) {
            this.flags = firstChar;
            return;
        }
        // For example, a first char of 0xD801 followed by 0x0002 gives 1 | (2 << 13) = 16385, so
        // the syntax bit is set. An empty info string, or one that ends in continuation chars,
        // throws StringIndexOutOfBoundsException.
        int value = firstChar & 8191;
        int shift = 13;
        int index = 1;
        while (true) {
            int next = index + 1;
            char current = info.charAt(index);
            if (current < 55296) {
                this.flags = value | (current << shift);
                return;
            } else {
                value |= (current & 8191) << shift;
                shift += 13;
                index = next;
            }
        }
    }

    @Override
    public com.google.protobuf.MessageLite getDefaultInstance() {
        return this.defaultInstance;
    }

    public Object[] getObjects() {
        return this.objects;
    }

    public String getStringInfo() {
        return this.info;
    }

    @Override
    public SyntaxVersion getSyntax() {
        return (this.flags & 1) == 1 ? SyntaxVersion.PROTO2 : SyntaxVersion.PROTO3;
    }

    @Override
    public boolean isMessageSetWireFormat() {
        return (this.flags & 2) == 2;
    }
}
