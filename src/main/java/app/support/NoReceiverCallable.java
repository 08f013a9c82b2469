/*
 * Property reference base that fixes the receiver to NO_RECEIVER, so subclasses supply only a name
 * and signature.
 */
package app.support;

public abstract class NoReceiverCallable extends PropertyRefImpl {
    public NoReceiverCallable(String name, String signatureBase) {
        super(CallableRef.NO_RECEIVER, name, signatureBase);
    }
}
