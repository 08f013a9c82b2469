package app.support;

import com.welnoren.tool.funny.sound.prank.data.model.TimerModel;

/** What a tap on a timer option (item_timer) runs: given the tapped option. */
public interface ItemCallback {
    void invoke(TimerModel item);
}
