/*
 * Holds state for categories, sounds, favourites, downloads, images, hot trends and notifications,
 * each in a StateHolder, some with a StateFlowWrapper over the same holder for readers. The
 * constructor creates every holder and only then launches the category and notification loads on
 * the IO dispatcher. The other loaders are coroutines that also receive this view model. The
 * favourite list has two paths: insert and remove launch database tasks, while add and delete
 * rewrite favoriteSoundsState directly. Timer visibility and the volume flag use plain setters.
 */
package com.welnoren.tool.funny.sound.prank.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.support.CoroutineContexts;
import app.support.CoroutineLauncher;
import app.support.Dispatchers;
import app.support.DownloadedSoundRepository;
import app.support.DownloadedSoundTask;
import app.support.EmptyList;
import app.support.FavoriteSoundRepository;
import app.support.FavoriteSoundTask;
import app.support.FetchDataCoroutine;
import app.support.FetchHotTrendsCoroutine;
import app.support.FileImageRepository;
import app.support.FileImageSaver;
import app.support.ListLoadCoroutine;
import app.support.MutableEventFlow;
import app.support.NotificationLoadCoroutine;
import app.support.Intrinsics;
import app.support.SearchSoundsCoroutine;
import app.support.SharedFlowFactory;
import app.support.StateFlowWrapper;
import app.support.StateHolder;

import com.welnoren.tool.funny.sound.prank.data.model.DataNotification;
import com.welnoren.tool.funny.sound.prank.data.model.DownloadedSound;
import com.welnoren.tool.funny.sound.prank.data.model.FileImage;
import com.welnoren.tool.funny.sound.prank.data.model.HotTrendState;
import com.welnoren.tool.funny.sound.prank.data.model.ItemDetailCategory;
import com.welnoren.tool.funny.sound.prank.data.model.ListCategoryState;
import com.welnoren.tool.funny.sound.prank.data.model.ListSoundState;
import com.welnoren.tool.funny.sound.prank.data.model.Sound;
import com.welnoren.tool.funny.sound.prank.data.model.SoundDTO;
import com.welnoren.tool.funny.sound.prank.data.model.SoundDTOKt;
import com.welnoren.tool.funny.sound.prank.data.model.remote.HotTrendRequest;
import com.welnoren.tool.funny.sound.prank.data.model.remote.SoundRepository;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

public final class SharedViewModel extends ViewModel {
    public final SoundRepository soundRepository;
    public final FavoriteSoundRepository favoriteSoundRepository;
    public final DownloadedSoundRepository downloadedSoundRepository;
    public final FileImageRepository fileImageRepository;
    public final StateHolder categoryState;
    public final StateFlowWrapper categoryStateFlow;
    /**
     * The only non-final list field; it starts as an empty ArrayList and can be replaced as a
     * whole.
     */
    public List itemList;
    public final StateHolder soundState;
    public final StateFlowWrapper soundStateFlow;
    public final StateHolder favoriteSoundsState;
    public final StateFlowWrapper favoriteSoundsStateFlow;
    public final StateHolder downloadedSoundsState;
    public final StateFlowWrapper downloadedSoundsStateFlow;
    public final StateHolder fileImagesState;
    public final StateFlowWrapper fileImagesStateFlow;
    public final StateHolder hotTrendState;
    public final StateFlowWrapper hotTrendStateFlow;
    public final MutableEventFlow events;
    /**
     * Set to true at construction, and nothing in this class clears it.
     */
    public boolean isFirstLoad;
    /** The category state, typed for the screens and reducers (the same holder as categoryState). */
    public final StateHolder<ListCategoryState> listCategoryState;
    /** The rows of the open category's screen. */
    public final StateHolder<List<ItemDetailCategory>> listSound;
    /** The sounds the player plays: the open category's or the hot trends. */
    public final StateHolder<List<SoundDTO>> soundsFlow;
    /** The open category's sound state (soundState, read-only). */
    public final StateFlowWrapper<ListSoundState> listSoundFlow;
    /**
     * A second name for soundStateFlow, like listSoundFlow, so all three names refer to one
     * wrapper.
     */
    public final StateFlowWrapper<ListSoundState> state;
    /**
     * Starts false, and showTimer is the only method here that changes it.
     */
    public final StateHolder<Boolean> isTimerVisible;
    public final StateHolder<Boolean> volumeUpAvailable;
    /** The reminder texts stored under DATA_NOTIFICATION. */
    public final StateHolder<List<DataNotification>> notificationFlow;

    public SharedViewModel(SoundRepository soundRepository, FavoriteSoundRepository favoriteSoundRepository,
            DownloadedSoundRepository downloadedSoundRepository, FileImageRepository fileImageRepository) {
        Intrinsics.checkNotNullParameter(soundRepository, "soundRepository");
        Intrinsics.checkNotNullParameter(favoriteSoundRepository, "favoriteSoundRepository");
        Intrinsics.checkNotNullParameter(downloadedSoundRepository, "downloadedSoundRepository");
        Intrinsics.checkNotNullParameter(fileImageRepository, "fileImageRepository");
        this.soundRepository = soundRepository;
        this.favoriteSoundRepository = favoriteSoundRepository;
        this.downloadedSoundRepository = downloadedSoundRepository;
        this.fileImageRepository = fileImageRepository;
        // The initial category and hot-trend states are built with null, true, false and null; the
        // sound state has an extra leading null.
        categoryState = CoroutineContexts.createState(new ListCategoryState(null, true, Boolean.FALSE, null));
        categoryStateFlow = new StateFlowWrapper(categoryState);
        itemList = new ArrayList<>();
        soundState = CoroutineContexts.createState(new ListSoundState(null, null, true, Boolean.FALSE, null));
        soundStateFlow = new StateFlowWrapper(soundState);
        // The favourite, downloaded and image states all start from the same EmptyList instance.
        List empty = EmptyList.INSTANCE;
        // Sharing one instance works because the add and delete methods below replace the list
        // with a new ArrayList instead of changing it.
        favoriteSoundsState = CoroutineContexts.createState(empty);
        favoriteSoundsStateFlow = new StateFlowWrapper(favoriteSoundsState);
        downloadedSoundsState = CoroutineContexts.createState(empty);
        downloadedSoundsStateFlow = new StateFlowWrapper(downloadedSoundsState);
        fileImagesState = CoroutineContexts.createState(empty);
        fileImagesStateFlow = new StateFlowWrapper(fileImagesState);
        hotTrendState = CoroutineContexts.createState(new HotTrendState(null, true, Boolean.FALSE, null));
        hotTrendStateFlow = new StateFlowWrapper(hotTrendState);
        events = SharedFlowFactory.create(0, null, 7);
        // These aliases must stay after the holders they copy, since Java rejects reading a final
        // field before it is assigned.
        listCategoryState = categoryState;
        listSound = CoroutineContexts.createState(new ArrayList<>());
        soundsFlow = CoroutineContexts.createState(new ArrayList<>());
        listSoundFlow = soundStateFlow;
        state = soundStateFlow;
        isTimerVisible = CoroutineContexts.createState(Boolean.FALSE);
        volumeUpAvailable = CoroutineContexts.createState(Boolean.FALSE);
        notificationFlow = CoroutineContexts.createState(new ArrayList<>());
        isFirstLoad = true;
        // Start the initial loads on the background dispatcher
        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(this);
        // Launched last, after every field is set, so the coroutines never see an unassigned
        // holder.
        CoroutineDispatcher io = Dispatchers.io;
        CoroutineLauncher.launch(viewModelScope, io, 0, new FetchDataCoroutine(this, null), 2);
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), io, 0, new NotificationLoadCoroutine(this, null), 2);
    }

    public final void searchSounds(String text) {
        // Each call starts a new SearchSoundsCoroutine with the text, and earlier searches are not
        // cancelled here.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, 0, new SearchSoundsCoroutine(this, text, null), 3);
    }

    /** Fetches the categories again (the home screen's Retry). */
    public final void fetchData() {
        // Starts the same FetchDataCoroutine as the constructor. A call made while the first load
        // runs adds a second load rather than restarting it.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), Dispatchers.io, 0, new FetchDataCoroutine(this, null), 2);
    }

    public final void fetchHotTrendsData(HotTrendRequest request) {
        // Passes null where fetchData passes Dispatchers.io, and the request goes to the coroutine
        // unchanged.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, 0, new FetchHotTrendsCoroutine(this, request, null), 3);
    }

    public final void loadList() {
        // Starts a ListLoadCoroutine with this view model, also without the IO dispatcher.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, 0, new ListLoadCoroutine(this, null), 3);
    }

    public final void saveFileImage(FileImage image) {
        // Saves the image on the IO dispatcher; this method does not update fileImagesState.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), Dispatchers.io, 0, new FileImageSaver(this, image, null), 2);
    }

    /** The volume keys report whether the last press was volume up. */
    public final void setVolumeUpAvailable(boolean available) {
        volumeUpAvailable.setValue(available);
    }

    public final void showTimer(boolean visible) {
        isTimerVisible.setValue(visible);
    }

    /** Stores the sound as a favourite in the database. */
    public final void insertFavoriteSound(SoundDTO sound) {
        // The entity conversion happens on the calling thread before the launch. The 0 passed to
        // FavoriteSoundTask is the only difference from removeFavoriteSound, which passes 1, and
        // favoriteSoundsState is not changed here.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), Dispatchers.io, 0, new FavoriteSoundTask(this, SoundDTOKt.toEntity(sound), 0, null), 2);
    }

    /** Removes the sound from the favourites in the database. */
    public final void removeFavoriteSound(SoundDTO sound) {
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), Dispatchers.io, 0, new FavoriteSoundTask(this, SoundDTOKt.toEntity(sound), 1, null), 2);
    }

    /** Adds the sound to the favourite list shown now, unless a sound with its id is there. */
    public final void addFavoriteSound(SoundDTO sound) {
        // For a shown list with ids 1 and 2, adding id 2 returns at the second entry and leaves
        // the state as it was, while adding id 3 sets a new list of 1, 2 and 3.
        List<Sound> updated = new ArrayList<>();
        for (Object item : (List<?>) favoriteSoundsState.getValue()) {
            if (item instanceof Sound && ((Sound) item).getId().equals(sound.getId())) {
                // Returning here skips setValue, so a duplicate leaves the holder's list and its
                // identity unchanged.
                return;
            }
            updated.add((Sound) item);
        }
        // The new sound always goes to the end of the list.
        updated.add(SoundDTOKt.toEntity(sound));
        favoriteSoundsState.setValue(updated);
    }

    /** Takes the sound (by id) out of the favourite list shown now. */
    public final void deleteFavoriteSound(SoundDTO sound) {
        List<Sound> updated = new ArrayList<>();
        for (Object item : (List<?>) favoriteSoundsState.getValue()) {
            // Every entry with the matching id is dropped, so duplicates go together: for ids 1, 2
            // and 2, deleting 2 leaves a list of just 1.
            if (!(item instanceof Sound && ((Sound) item).getId().equals(sound.getId()))) {
                updated.add((Sound) item);
            }
        }
        // A new list is set even when no id matched, holding the same entries.
        favoriteSoundsState.setValue(updated);
    }

    /** Stores a downloaded sound in the database. */
    public final void insertDownloadedSound(DownloadedSound sound) {
        // Only the database is written; downloadedSoundsState is not changed here.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), Dispatchers.io, 0, new DownloadedSoundTask(this, sound, null), 2);
    }
}
