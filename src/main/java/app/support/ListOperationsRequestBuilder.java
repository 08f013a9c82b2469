/*
 * Protobuf-lite builder for ListOperationsRequest messages that starts from the message's default
 * instance and adds no members of its own.
 */
package app.support;

import com.google.longrunning.ListOperationsRequest;
import com.google.protobuf.GeneratedMessageLite;

public final class ListOperationsRequestBuilder
        extends GeneratedMessageLite.Builder implements ListOperationsRequestAccessor {
    public ListOperationsRequestBuilder() {
        super(ListOperationsRequest.DEFAULT_INSTANCE);
    }
}
