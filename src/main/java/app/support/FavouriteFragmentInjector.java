package app.support;

/**
 * The fragment component as seen by HiltBaseFragment2's injection step (FavouriteFragment has no
 * injected members, so the step only builds the component).
 */
public interface FavouriteFragmentInjector {
}
