/*
 * Saved-state ViewModel factory that builds a fresh ViewModel component for each request and picks
 * the provider by the requested class name. Each create call puts the SavedStateHandle and a new
 * ViewModelLifecycle into the component builder, builds the component, looks the class up in a
 * fixed map of four ViewModels, and returns that provider's instance. The lifecycle is cleared
 * when the returned ViewModel is closed, and an unlisted class throws IllegalStateException.
 */
package app.support;

import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;

public final class ViewModelFactory2 extends AbstractSavedStateViewModelFactory {
    public final ViewModelComponentFactory component;

    public ViewModelFactory2(ViewModelComponentFactory component) {
        this.component = component;
    }

    @Override
    public final ViewModel create(String str, Class cls, SavedStateHandle savedStateHandle) {
        // A new lifecycle per ViewModel, so clearing one does not affect others.
        ViewModelLifecycle lifecycle = new ViewModelLifecycle();
        ViewModelComponentBuilder builder = (ViewModelComponentBuilder) this.component;
        // The getClass calls act as null checks: a null builder or handle throws
        // NullPointerException here.
        builder.getClass();
        savedStateHandle.getClass();
        builder.savedStateHandle = savedStateHandle;
        builder.lifecycle = lifecycle;
        // The new component is built from the singleton and activity-retained components held by
        // the builder.
        ViewModelComponentImpl viewModelComponent = (ViewModelComponentImpl) EntryPointUtils.get(ViewModelFactoriesEntryPoint.class, new ViewModelComponentImpl((SingletonComponentImpl) builder.singletonComponent, (ActivityRetainedComponentImpl) builder.activityRetainedComponent));
        // Keys are fully qualified class names, so cls.getName() must match exactly; a subclass or
        // any other class gets null and falls through to the exception.
        Provider3 provider3 = (Provider3) ImmutableMap.of("com.welnoren.tool.funny.sound.prank.viewmodel.ChooseFavoriteViewModel", viewModelComponent.chooseFavoriteViewModelProvider, "com.welnoren.tool.funny.sound.prank.viewmodel.RecordViewModel", viewModelComponent.recordViewModelProvider, "com.welnoren.tool.funny.sound.prank.viewmodel.SharedViewModel", viewModelComponent.sharedViewModelProvider, "com.welnoren.tool.funny.sound.prank.viewmodel.VoiceViewModel", viewModelComponent.voiceViewModelProvider).get(cls.getName());
        if (provider3 != null) {
            ViewModel viewModel = (ViewModel) provider3.get();
            // Registering clear as a closeable ties the lifecycle to the ViewModel's own lifetime,
            // so it is cleared when the ViewModel is cleared.
            viewModel.addCloseable(lifecycle::clear);
            return viewModel;
        }
        throw new IllegalStateException("Expected the @HiltViewModel-annotated class '" + cls.getName() + "' to be available in the multi-binding of @HiltViewModelMap but none was found.");
    }
}
