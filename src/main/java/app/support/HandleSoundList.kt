package app.support

import com.welnoren.tool.funny.sound.prank.data.model.ListSoundState
import com.welnoren.tool.funny.sound.prank.data.model.toSoundDTO

/** Takes the open category's sounds into the player once a non-empty list has arrived. */
fun handleSoundList(fragment: PlaySoundFragment, listSound: ListSoundState) {
    val list = listSound.listSound
    if (!list.isNullOrEmpty()) {
        fragment.sounds = list.map { it.toSoundDTO() }
    }
}
