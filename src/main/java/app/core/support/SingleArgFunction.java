package app.core.support;

/** Another name of app.support.AdLoader2 (kotlin's Function1). */
public interface SingleArgFunction extends app.support.AdLoader2 {
}
