package app.support;

/** A merged lambda class: kind selects which of the merged bodies it stands for. */
public final class ActionSelector {
    public final int kind;

    public ActionSelector(int kind) {
        this.kind = kind;
    }
}
