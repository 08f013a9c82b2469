package app.support;

/** Another name of {@link Pair2} (kotlin.Pair). */
public class ParamPair<A, B> extends Pair2<A, B> {

    public ParamPair(A first, B second) {
        super(first, second);
    }
}
