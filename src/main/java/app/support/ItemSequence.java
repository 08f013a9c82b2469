package app.support;

/** A lazily produced series of values, read through its iterator (Kotlin's Sequence). */
public interface ItemSequence extends kotlin.sequences.Sequence<Object> {
}
