/*
 * Runs when the consent form is dismissed: it reads whether ads may be requested, reports that
 * status and a cmp_track event for the activity, then gives the pending callback in the shared
 * holder a single run.
 */
package app.support;

import android.app.Activity;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import com.google.sdk_bmik.wj;
import com.google.sdk_bmik.wu;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

/**
 * After the consent form (or its absence): stores whether ads may be requested, tracks the result,
 * then runs the pending first-ad callback once and clears it.
 */
public final class ConsentFormDismissListener implements ConsentForm.OnConsentFormDismissedListener {
    private final ConsentInformation consentInformation;
    private final Activity activity;
    private final Ref.ObjectRef callbackHolder;
    private final CoreController controller;

    public ConsentFormDismissListener(ConsentInformation consentInformation, Activity activity,
                                      Ref.ObjectRef callbackHolder, CoreController controller) {
        this.consentInformation = consentInformation;
        this.activity = activity;
        this.callbackHolder = callbackHolder;
        this.controller = controller;
    }

    @Override
    public void onConsentFormDismissed(FormError formError) {
        boolean canRequestAds = consentInformation.canRequestAds();
        wu.a("sdk_cmp_status", canRequestAds);
        wj.a("cmp form dismissed, canRequestAds=" + canRequestAds);
        // The action is "dismissed" when no form error came, and "form_error" otherwise.
        EventTracker.sendEventFor(activity, "cmp_track",
                new Pair2("action", formError == null ? "dismissed" : "form_error"));
        // The holder is cleared before the callback runs, so a later dismissal finds null and does
        // not run it again.
        Object callback = callbackHolder.element;
        callbackHolder.element = null;
        // Only a Function1 is run, and always with TRUE, whatever canRequestAds was.
        if (callback instanceof Function1) {
            ((Function1) callback).invoke(Boolean.TRUE);
        }
    }
}
