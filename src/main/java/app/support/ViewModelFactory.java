/*
 * Provider that builds a new view model on each get call, chosen by the id fixed at construction.
 * Repository dependencies are pulled from the AppComponent's providers at that moment.
 */
package app.support;

import com.welnoren.tool.funny.sound.prank.data.model.remote.SoundRepository;
import com.welnoren.tool.funny.sound.prank.viewmodel.ChooseFavoriteViewModel;
import com.welnoren.tool.funny.sound.prank.viewmodel.RecordViewModel;
import com.welnoren.tool.funny.sound.prank.viewmodel.SharedViewModel;
import com.welnoren.tool.funny.sound.prank.viewmodel.VoiceViewModel;

public final class ViewModelFactory implements Provider3 {
    public final AppComponent component;
    public final int id;

    public ViewModelFactory(final AppComponent component, final int id) {
        this.component = component;
        this.id = id;
    }

    @Override
    public final Object get() {
        final AppComponent component = this.component;
        // Ids 0 to 3 are valid; RecordViewModel and VoiceViewModel need no dependencies.
        switch (this.id) {
            case 0:
                return new ChooseFavoriteViewModel((SoundRepository) component.soundRepositoryProvider.get());
            case 1:
                return new RecordViewModel();
            case 2:
                // Argument order matters: four providers feed four repository types, and each
                // result is cast to the type the constructor expects.
                return new SharedViewModel((SoundRepository) component.soundRepositoryProvider.get(), (FavoriteSoundRepository) component.soundStorageProvider.get(), (DownloadedSoundRepository) component.soundCacheProvider.get(),
                        (FileImageRepository) component.soundSettingsProvider.get());
            case 3:
                return new VoiceViewModel();
            default:
                // Any other id is a wiring error and throws, with the id as the message.
                throw new AssertionError(this.id);
        }
    }
}
