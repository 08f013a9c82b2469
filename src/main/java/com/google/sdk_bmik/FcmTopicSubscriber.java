/*
 * Subscribes the app to a Firebase Cloud Messaging topic named after its version code, and is
 * written as a two-argument suspend lambda. create makes a fresh copy bound to the given scope and
 * continuation, and invoke runs that copy at once with Unit. invokeSuspend does all the work
 * without suspending. Any exception is caught and returned as a wrapped failure rather than
 * thrown.
 */
package com.google.sdk_bmik;

import android.content.Context;

import app.support.Continuation2;
import app.support.CoroutineScope2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.support.ResultWrapper;
import app.support.Intrinsics;
import app.support.SuspendFunction2;
import app.support.SuspendLambda;
import kotlin.Unit;

import com.meltato.android.sdk.utils.IkmSdkUtils;
import com.google.firebase.Firebase;
import com.google.firebase.messaging.MessagingKt;

public final class FcmTopicSubscriber extends SuspendLambda implements SuspendFunction2 {

    public Object scope;

    public final Context context;

    public FcmTopicSubscriber(Context context, Continuation2 continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        FcmTopicSubscriber subscriber = new FcmTopicSubscriber(this.context, continuation);
        subscriber.scope = obj;
        return subscriber;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FcmTopicSubscriber) create(obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        Intrinsics.throwOnFailure(obj);
        kotlinx.coroutines.CoroutineScope coroutineScope2 = (kotlinx.coroutines.CoroutineScope) this.scope;
        Object outcome;
        try {
            // A version code of zero or less skips the subscription; for example, version 42
            // subscribes to ikn_sdk_topic_42.
            long topicId = IkmSdkUtils.getVersionCode(this.context);
            if (topicId > 0) {
                MessagingKt.getMessaging(Firebase.INSTANCE).subscribeToTopic("ikn_sdk_topic_" + topicId);
            }
            outcome = Unit.INSTANCE;
        } catch (Throwable th) {
            outcome = Intrinsics.createFailure(th);
        }
        // Success (Unit) and a caught failure both come back inside a ResultWrapper, so callers
        // get the outcome as a value.
        return new ResultWrapper(outcome);
    }
}
