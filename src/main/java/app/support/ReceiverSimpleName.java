/*
 * Provider whose value is the runtime simple class name of its receiver.
 */
package app.support;

public final class ReceiverSimpleName extends ProviderBase {
    @Override
    public final Object get() {
        return receiver.getClass().getSimpleName();
    }

    protected ReceiverSimpleName() {
        super(null);
    }
}
