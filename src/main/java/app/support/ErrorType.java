/*
 * Error categories, each carrying a fixed integer code from 0 to 3 in declaration order.
 */
package app.support;

public enum ErrorType {
    INVALID_CREDENTIALS(0),
    NETWORK_FAILURE(1),
    SERVER_ERROR(2),
    INTERNAL(3);
    
    public final int code;

    ErrorType(int i) {
        this.code = i;
    }
}
