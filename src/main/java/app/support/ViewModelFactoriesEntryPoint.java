package app.support;

/**
 * Entry point of the view-model component that ViewModelFactory2 asks for: it holds the providers
 * of the app's view models.
 */
public interface ViewModelFactoriesEntryPoint {
}
