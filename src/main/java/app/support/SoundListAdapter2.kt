package app.support

import com.welnoren.tool.funny.sound.prank.data.model.TimerModel

/**
 * The player's timer list under the name the player uses ([TimerAdapter]): a tap hands the
 * position of the tapped option to onPositionClick.
 */
class SoundListAdapter2(
    items: MutableList<TimerModel>,
    onPositionClick: (Int) -> Unit
) : TimerAdapter(items, null) {
    init {
        onTimerClick = ItemCallback { item -> onPositionClick(this.items.indexOf(item)) }
    }
}
