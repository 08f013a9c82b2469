/*
 * Coroutine body that adjusts Firebase Cloud Messaging topic subscriptions from a stored flag and
 * the device country code. With the flag set it subscribes to the two general topics, then
 * unsubscribes from the unknown-country topic and from the current country's topic. Without it, it
 * subscribes to the country topic or to the unknown-country topic and leaves the second general
 * topic. It then joins the main topic only when the country topic was joined or the country step
 * threw. Firebase calls sit in try blocks, so a failure in one step does not stop the later steps.
 */
package com.google.sdk_bmik;

import android.content.Context;

import app.support.Continuation2;
import app.support.CoroutineScope2;
import kotlin.Result.Failure;
import app.support.Intrinsics;
import app.support.Result;
import app.support.StringUtils;
import app.support.SuspendFunction2;
import app.support.SuspendLambda;
import kotlin.Unit;

import com.meltato.android.sdk.core.SDKDataHolder;
import com.meltato.android.sdk.utils.IkmSdkUtils;
import com.google.firebase.Firebase;
import com.google.firebase.messaging.MessagingKt;

import java.util.Locale;

public final class TopicSubscriber extends SuspendLambda implements SuspendFunction2 {

    public final Context context;
    public Object scope;

    public TopicSubscriber(Context context, Continuation2 continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Continuation2 create(Object scope, Continuation2 continuation) {
        TopicSubscriber topicSubscriber;
        topicSubscriber = new TopicSubscriber(context, continuation);
        topicSubscriber.scope = scope;
        return topicSubscriber;
    }

    @Override
    public final Object invoke(Object firstValue, Object secondValue) {
        return (( TopicSubscriber) create(firstValue, (kotlin.coroutines.Continuation) secondValue)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object topicValue;
        Intrinsics.throwOnFailure(result);
        if (true == AdsPreferences2.getFlag("sodaCc")) {
            try {
                Firebase firebase = Firebase.INSTANCE;
                // Both subscribes share one try, so if the first throws the second is skipped.
                MessagingKt.getMessaging(firebase).subscribeToTopic("ikn_sdk_topic");

                MessagingKt.getMessaging(firebase).subscribeToTopic("ikn_sdk_topic_wlIkm");
            } catch (Throwable error) {
                Intrinsics.createFailure(error);
            }

            try {
                MessagingKt.getMessaging(Firebase.INSTANCE).unsubscribeFromTopic("ikn_sdk_topic_ik_ukn");
            } catch (Throwable error) {
                Intrinsics.createFailure(error);
            }

            try {
                Object country;
                try {
                    country = IkmSdkUtils.getCountryCode(this.context).toLowerCase(Locale.ROOT);
                } catch (Throwable error) {
                    country = Intrinsics.createFailure(error);
                }
                // A failed lookup leaves a Failure object, which maps to null and then to the
                // ik_ukn suffix. A lookup returning "US" becomes "us", giving the topic
                // "ikn_sdk_topic_us".
                String str = (String) (!(country instanceof Failure) ? country : null);
                String topicSuffix = str == null ? "ik_ukn" : str;
                if (!StringUtils.isNullOrBlank(topicSuffix)) {
                    topicValue = MessagingKt.getMessaging(Firebase.INSTANCE).unsubscribeFromTopic("ikn_sdk_topic_" + topicSuffix);
                } else {
                    // Reached only for a blank lowercased code, since a null code has already
                    // become ik_ukn.
                    topicValue = MessagingKt.getMessaging(Firebase.INSTANCE).unsubscribeFromTopic("ikn_sdk_topic_ik_ukn");
                }
            } catch (Throwable error) {
                topicValue = Intrinsics.createFailure(error);
            }
            // Returns the Task from the last unsubscribe, or the captured failure, wrapped in a
            // Result.
            return new Result(topicValue);
        } else {
            // set when the country topic was subscribed or the country lookup failed
            boolean subscribeMainTopic = false;
            try {
                Object country;
                try {
                    country = IkmSdkUtils.getCountryCode(this.context).toLowerCase(Locale.ROOT);
                } catch (Throwable error) {
                    country = Intrinsics.createFailure(error);
                }
                String countryKey = (String) (!(country instanceof Failure) ? country : null);
                if (countryKey == null) countryKey = "ik_ukn";
                boolean useUnknownTopic;
                // Excluded countries are sent to the unknown-country topic instead of their own,
                // and they leave subscribeMainTopic false.
                if (SDKDataHolder.FFun.instance.isExcludedCountry(countryKey)) {
                    useUnknownTopic = true;
                } else if (!StringUtils.isNullOrBlank(countryKey)) {
                    MessagingKt.getMessaging(Firebase.INSTANCE).subscribeToTopic("ikn_sdk_topic_" + countryKey);
                    subscribeMainTopic = true;
                    useUnknownTopic = false;
                } else {
                    useUnknownTopic = true;
                }
                if (useUnknownTopic) {
                    try {
                        MessagingKt.getMessaging(Firebase.INSTANCE).subscribeToTopic("ikn_sdk_topic_ik_ukn");
                    } catch (Throwable error) {
                        Intrinsics.createFailure(error);
                    }
                }
            } catch (Throwable error) {
                // If the exclusion check or the country subscribe throws, the main topic is still
                // joined below.
                subscribeMainTopic = true;
                Intrinsics.createFailure(error);
            }

            try {
                // Runs on every path of this branch, whatever happened with the country topic.
                MessagingKt.getMessaging(Firebase.INSTANCE).unsubscribeFromTopic("ikn_sdk_topic_wlIkm");
            } catch (Throwable error) {
                Intrinsics.createFailure(error);
            }

            if (subscribeMainTopic) {
                try {
                    topicValue = MessagingKt.getMessaging(Firebase.INSTANCE).subscribeToTopic("ikn_sdk_topic");
                } catch (Throwable error) {
                    topicValue = Intrinsics.createFailure(error);
                }
                return new Result(topicValue);
            }
            else {
                // When the main topic is not joined, Unit is returned directly rather than wrapped
                // in a Result.
                return Unit.INSTANCE;
            }
        }
    }
}
