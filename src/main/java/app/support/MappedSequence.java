package app.support;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;

/**
 * A sequence whose values are those of another passed through transformer, lazily (Kotlin's
 * TransformingSequence).
 */
public final class MappedSequence implements ItemSequence {
    public final ItemSequence sequence;
    public final Function1 transformer;

    public MappedSequence(ItemSequence sequence, Function1 transformer) {
        this.sequence = sequence;
        this.transformer = transformer;
    }

    @Override
    public final Iterator iterator() {
        return new MappingIterator(this);
    }
}
