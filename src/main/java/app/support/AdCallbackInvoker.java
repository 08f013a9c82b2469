/*
 * Holds an owner, a flag, an index and a kind. When invoked with a listener, it passes all four
 * values to one of two static calls, choosing the call by kind.
 */
package app.support;

public final class AdCallbackInvoker implements com.applovin.exoplayer2.l.p.a {
    public final int kind;
    public final com.applovin.exoplayer2.a.b.a owner;
    public final boolean flag;
    public final int index;

    public AdCallbackInvoker(com.applovin.exoplayer2.a.b.a owner, boolean flag, int index, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.flag = flag;
        this.index = index;
    }

    @Override
    public final void invoke(Object listener) {
        // Kind 0 selects the first call. Every other kind value falls through to the second call.
        switch (kind) {
            case 0:
                com.applovin.exoplayer2.a.a.X(owner, flag, index, (com.applovin.exoplayer2.a.b) listener);
                break;
            default:
                com.applovin.exoplayer2.a.a.d(owner, flag, index, (com.applovin.exoplayer2.a.b) listener);
                break;
        }
    }
}
