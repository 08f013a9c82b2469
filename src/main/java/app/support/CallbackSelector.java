package app.support;

/** A merged callback class: kind selects which of the merged bodies it stands for. */
public final class CallbackSelector {
    public final int kind;

    public CallbackSelector(int kind) {
        this.kind = kind;
    }
}
