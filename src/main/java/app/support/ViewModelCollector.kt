package app.support

import com.welnoren.tool.funny.sound.prank.data.model.ListSoundState
import kotlinx.coroutines.flow.FlowCollector

/** Hands each sound state of the shared view model to the player screen. */
class ViewModelCollector(private val fragment: PlaySoundFragment) : FlowCollector<ListSoundState> {
    override suspend fun emit(value: ListSoundState) = handleSoundList(fragment, value)
}
