package app.support;

/** Another name of {@link AdLoader2} (kotlin's Function1). */
public interface UnaryFunction extends AdLoader2 {
}
