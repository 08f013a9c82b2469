package app.support;

/** Another name of {@link Pair2} (kotlin.Pair). */
public class ValuePair<A, B> extends Pair2<A, B> {

    public ValuePair(A first, B second) {
        super(first, second);
    }
}
