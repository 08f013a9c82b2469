package app.support;

/**
 * Builds a view-model component; MultiViewModelFactory receives one from the activity or fragment
 * component (the builder is ViewModelComponentBuilder).
 */
public interface ViewModelComponentFactory {
}
