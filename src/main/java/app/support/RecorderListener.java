package app.support;

import kotlin.Unit;

/** Hands the recorder's state changes (a RecordState) to the new-record screen's state handler. */
public final class RecorderListener extends FunctionBase implements AdLoader2 {
    public final NewRecordFragment fragment;
    public final int kind;

    public RecorderListener(NewRecordFragment fragment, int kind) {
        super(1);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object state) {
        // Only while the screen's view exists: its binding is read.
        if (fragment.getView() != null) {
            new RecordStateLambda(fragment, 0).invoke(state);
        }
        return Unit.INSTANCE;
    }
}
