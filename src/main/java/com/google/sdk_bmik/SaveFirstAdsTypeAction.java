/*
 * Coroutine body that picks the first ads type from a JSON object, falling back to the
 * controller's current value. Non-blank results are stored both on the controller and in
 * AdsPreferences2. Any error is captured in the returned Result instead of being thrown.
 */
package com.google.sdk_bmik;

import org.json.JSONObject;

import app.support.Continuation2;
import app.support.CoroutineScope2;
import app.support.Intrinsics;
import app.support.Result;
import app.support.StringUtils;
import app.support.SuspendFunction2;
import app.support.SuspendLambda;
import kotlin.Unit;

public final class SaveFirstAdsTypeAction extends SuspendLambda implements SuspendFunction2 {
    public final JSONObject json;
    public final CoreController owner;
    
    public SaveFirstAdsTypeAction(CoreController owner, Continuation2 p1, JSONObject json) {
        super(2, p1);
        this.json = json;
        this.owner = owner;
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.Nullable()
    public final Object invokeSuspend(@org.jetbrains.annotations.NotNull()
    Object $result) {
        Intrinsics.throwOnFailure($result);
        JSONObject json = this.json;
        CoreController owner = this.owner;
        Object outcome;
        try {
            String firstAdsType;
            if (json != null) {
                // JSONObject.getString throws when the key is absent. That throw ends in the
                // failure result, without falling back to the controller value.
                firstAdsType = json.getString("first_ads_type");
            } else {
                firstAdsType = null;
            }
            if (firstAdsType == null) {
                // With a null JSON object, the controller's current value is used and then written
                // back to both stores.
                firstAdsType = owner.getFirstAdsType();
            }
            // Blank values, such as a whitespace-only string, leave both stores untouched.
            if (!StringUtils.isBlank(firstAdsType)) {
                owner.setFirstAdsType(firstAdsType);
                AdsPreferences2.setFirstAdsType(firstAdsType);
            }
            outcome = Unit.INSTANCE;
        } catch (Throwable e) {
            outcome = Intrinsics.createFailure(e);
        }
        return new Result(outcome);
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public final Continuation2 create(@org.jetbrains.annotations.Nullable()
    Object value, @org.jetbrains.annotations.NotNull()
    Continuation2 completion) {
        // Each start builds a fresh instance carrying the same owner and JSON object.
        return new SaveFirstAdsTypeAction(owner, completion, json);
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.Nullable()
    public final Object invoke(Object p1, Object p2) {
        return ((SaveFirstAdsTypeAction) create(p1, (kotlin.coroutines.Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }
}
