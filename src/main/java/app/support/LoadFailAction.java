package app.support;

/**
 * Reports a failed native ad load to the widget's listener (a null listener is skipped). kind
 * names the call site (4: the full-screen native show).
 */
public final class LoadFailAction implements kotlin.jvm.functions.Function0<Object> {
    public final AdListener2 listener;
    public final int kind;

    public LoadFailAction(AdListener2 listener, int kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (listener != null) {
            listener.onAdsLoadFail();
        }
        return kotlin.Unit.INSTANCE;
    }
}
