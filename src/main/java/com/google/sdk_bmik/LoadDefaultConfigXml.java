/*
 * Coroutine body that parses the bundled SDK config XML resource into key/value defaults with the
 * Firebase Remote Config defaults parser. It puts the defaults into a ConfigContainer and returns
 * the container's configs. If building the container throws a JSONException, the error is logged
 * and the result is null.
 */
package com.google.sdk_bmik;

import android.content.Context;

import app.support.Continuation2;
import app.support.CoroutineScope2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.support.Intrinsics;
import app.support.SuspendFunction2;
import app.support.SuspendLambda;
import kotlin.Unit;

import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.DefaultsXmlParser;
import com.pranksounds.hairclipper.airhorn.fart.R;

import java.util.Map;

import org.json.JSONException;

public final class LoadDefaultConfigXml extends SuspendLambda implements SuspendFunction2 {
    public final Context context;

    public LoadDefaultConfigXml(Context context, Continuation2 continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        return new LoadDefaultConfigXml(this.context, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadDefaultConfigXml) create(obj, (kotlin.coroutines.Continuation) obj2))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Intrinsics.throwOnFailure(obj);
        // Parsing runs outside the try, so a failure here is not turned into null.
        Map<String, String> defaultsFromXml = DefaultsXmlParser.getDefaultsFromXml(this.context, R.xml.ik_sdk_config);
        try {
            ConfigContainer.Builder newBuilder = ConfigContainer.newBuilder();
            // replaceConfigsWith swaps in the whole map, so the container holds only the XML
            // defaults.
            newBuilder.replaceConfigsWith(defaultsFromXml);
            ConfigContainer build = newBuilder.build();
            if (build != null) {
                return build.getConfigs();
            }
            return null;
        } catch (JSONException e) {
            AdsLogger.logErrorIfEnabled("getDefaultXml could not be processed:" + e);
            return null;
        }
    }
}
