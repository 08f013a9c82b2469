package shared.runtime.core;

/** Another name of app.support.Pair2 (kotlin.Pair). */
public class Pair<A, B> extends app.support.Pair2<A, B> {

    public Pair(A first, B second) {
        super(first, second);
    }
}
