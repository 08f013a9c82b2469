/*
 * Builds a HotTrend from a HotTrendResult, copying its fields and passing null and false for the
 * two positions the result does not supply.
 */
package com.welnoren.tool.funny.sound.prank.data.model.remote;

import com.welnoren.tool.funny.sound.prank.data.model.HotTrend;

public final class HotTrendResponseKt {
    public static final HotTrend toHotTrend(HotTrendResult result) {
        return new HotTrend(result.getId(), result.getName(), result.getSource(), null, result.isPremium(), false, result.getImage(), result.getNumberUser());
    }
}
