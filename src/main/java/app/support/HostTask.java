package app.support;

/**
 * Runs a ReceiverHost's work of one kind on the host's executor.
 */
public final class HostTask implements Runnable {
    private final ReceiverHost host;
    private final int kind;

    public HostTask(ReceiverHost host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public void run() {
        this.host.handle(this.kind);
    }
}
