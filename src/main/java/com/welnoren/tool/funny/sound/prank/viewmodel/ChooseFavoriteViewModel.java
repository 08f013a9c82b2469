/*
 * Holds the chip list state for choosing favourites. The state starts from a ChipItemState built
 * with null, true, false and null, and screens read it through chipStateFlow. fetchCategories
 * starts a ChipLoadCoroutine in the view model scope and gives it this view model, so the
 * coroutine can reach soundRepository and chipState.
 */
package com.welnoren.tool.funny.sound.prank.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.support.ChipLoadCoroutine;
import app.support.CoroutineContexts;
import app.support.CoroutineLauncher;
import app.support.Intrinsics;
import app.support.StateFlowWrapper;
import app.support.StateHolder;

import com.welnoren.tool.funny.sound.prank.data.model.ChipItemState;
import com.welnoren.tool.funny.sound.prank.data.model.remote.SoundRepository;

public final class ChooseFavoriteViewModel extends ViewModel {
    public final StateHolder<ChipItemState> chipState;
    public final StateFlowWrapper chipStateFlow;
    public final SoundRepository soundRepository;

    public ChooseFavoriteViewModel(SoundRepository soundRepository) {
        Intrinsics.checkNotNullParameter(soundRepository, "soundRepository");
        this.soundRepository = soundRepository;
        StateHolder<ChipItemState> initialState = CoroutineContexts.createState(new ChipItemState(null, true, Boolean.FALSE, null));
        this.chipState = initialState;
        // The wrapper holds the same holder as chipState, so every update there is seen through
        // chipStateFlow.
        this.chipStateFlow = new StateFlowWrapper(initialState);
    }

    /** Fetches the categories and shows them as chips (chipState follows the fetch). */
    public final void fetchCategories() {
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, 0, new ChipLoadCoroutine(this, null), 3);
    }
}
