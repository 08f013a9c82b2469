/*
 * Maps a HotTrend to a Sound entity, passing its name, image, id and source through unchanged.
 */
package com.welnoren.tool.funny.sound.prank.data.model;

import app.support.Intrinsics;

public final class HotTrendKt {
    public static final Sound toSound(HotTrend hotTrend) {
        Intrinsics.checkNotNullParam(hotTrend, "<this>");
        // The background may be null here but is an int in Sound, so a null background becomes 0.
        Integer background = hotTrend.getBackground();
        return new Sound(
                hotTrend.getName(),
                background != null ? background.intValue() : 0,
                hotTrend.getImage(),
                hotTrend.getId(),
                hotTrend.getSource());
    }
}
