package com.welnoren.tool.funny.sound.prank.viewmodel;

import androidx.lifecycle.ViewModel;

import app.support.CoroutineContexts;
import app.support.RuntimeChecks;
import app.support.StateFlowWrapper;
import app.support.StateHolder;

import com.welnoren.tool.funny.sound.prank.data.model.ChipItemState;
import com.welnoren.tool.funny.sound.prank.data.model.remote.SoundRepository;

/**
 * chipStateFlow is built on the same holder as chipState, so writes to chipState appear in the
 * flow.
 */
public final class ChooseFavoriteViewModel extends ViewModel {
    public final StateHolder chipState;
    public final StateFlowWrapper chipStateFlow;
    public final SoundRepository soundRepository;

    public ChooseFavoriteViewModel(SoundRepository soundRepository) {
        RuntimeChecks.checkNotNullParameter(soundRepository, "soundRepository");
        this.soundRepository = soundRepository;
        // The initial chip state exists before any data is loaded, with its second argument true.
        StateHolder createState = CoroutineContexts.createState(new ChipItemState(null, true, null, null, 12, null));
        this.chipState = createState;
        this.chipStateFlow = new StateFlowWrapper(createState);
    }
}
