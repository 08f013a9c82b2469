package app.support;

/**
 * The fragment component as seen by HiltBaseFragment's injection step (PlaySoundFragment has no
 * injected members, so the step only builds the component).
 */
public interface InjectorComponent {
}
