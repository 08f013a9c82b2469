package com.welnoren.tool.funny.sound.prank.data.model.remote;

import app.support.Continuation2;
import app.support.DataFlow;

/**
 * Has the same three calls as SoundApi, but each delivers a DataFlow to the continuation instead
 * of a raw CallResponse.
 */
public interface SoundRepository {
    Object getHotTrend(HotTrendRequest request, Continuation2<? super DataFlow> continuation);

    Object getAllCategory(Continuation2<? super DataFlow> continuation);

    Object getDetailCategory(String id, Continuation2<? super DataFlow> continuation);
}
