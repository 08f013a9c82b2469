package app.support;

/** The new-record screen's recorder states, in the order RecordStateLambda reads their ordinals. */
public enum RecordState {
    START,
    PAUSE,
    STOP,
    RESUME
}
