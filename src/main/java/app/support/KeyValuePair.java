package app.support;

/** Another name of {@link Pair2} (kotlin.Pair). */
public class KeyValuePair<A, B> extends Pair2<A, B> {

    public KeyValuePair(A first, B second) {
        super(first, second);
    }
}
