/*
 * Reads the stored time of the last remote config fetch into the shared reference. It then sets
 * the shared flag to whether that value is non-blank, so the caller can tell whether a fetch time
 * was recorded.
 */
package com.google.sdk_bmik;

import app.support.AdsStateHolder;
import kotlin.jvm.internal.Ref;
import app.support.FunctionBase;
import app.support.Intrinsics;
import app.support.StringUtils;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class RemoteConfigTimeLoader extends FunctionBase implements Function0 {

    public final AdsStateHolder cacheValid;
    public final Ref.ObjectRef cachedTime;

    public RemoteConfigTimeLoader(AdsStateHolder booleanRef, Ref.ObjectRef objectRef) {
        super(0);
        this.cacheValid = booleanRef;
        this.cachedTime = objectRef;
    }

    @Override
    public final Object invoke() {
        Ref.ObjectRef tempHolder = this.cachedTime;
        try {
            tempHolder.element = AdsPreferences2.getString("last_time_get_remote_config_pf", "");
        } catch (Throwable error) {
            // A read error is swallowed; the reference then keeps its earlier value, and that
            // value decides the flag.
            Intrinsics.createFailure(error);
        }
        this.cacheValid.value = !StringUtils.isNullOrBlank((CharSequence) this.cachedTime.element);
        return Unit.INSTANCE;
    }
}
