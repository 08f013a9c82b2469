package com.welnoren.tool.funny.sound.prank.data.model.remote;

import app.support.BodyParam;
import app.support.CallResponse;
import app.support.Continuation2;
import app.support.HttpGet;
import app.support.HttpPost;
import app.support.PathParam;

/**
 * Each call takes a continuation that receives the CallResponse, and each returns Object.
 */
public interface SoundApi {
    @HttpPost("hot-trend")
    Object getHotTrend(@BodyParam HotTrendRequest request, Continuation2<? super CallResponse<HotTrendResponse>> continuation);

    @HttpGet("category")
    Object getAllCategory(Continuation2<? super CallResponse<CategoryResponse>> continuation);

    /**
     * The id fills the {id} segment of the path.
     */
    @HttpGet("category/{id}")
    Object getDetailCategory(@PathParam("id") String id,
                             Continuation2<? super CallResponse<SoundResponse>> continuation);
}
