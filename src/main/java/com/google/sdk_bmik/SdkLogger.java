/*
 * Writes log lines under the "sdk_ads_tag" tag, prefixed with the file, method and line of the
 * caller taken from a fresh stack trace. Two variants log only when the CoreController instance's
 * getBmSdkDm is true, one at error and one at debug level; logDebug always logs. Caller details
 * pass through static fields that captureCallerInfo fills just before the message is built.
 */
package com.google.sdk_bmik;

import android.util.Log;

import app.support.CollectionUtils;
import app.support.CoreController;
import app.support.Intrinsics;

/**
 * Logger for SDK operations.
 */
public abstract class SdkLogger {
    public static String methodName = "";
    public static String fileName = "";
    public static String lineNumber = "";

    public static void captureCallerInfo(StackTraceElement[] stackTrace) {
        try {
            // Index 1 is used because index 0 is the logging method that created the Throwable, so
            // index 1 is the method that called it.
            StackTraceElement element = (StackTraceElement) CollectionUtils.getOrNull(stackTrace, 1);
            fileName = String.valueOf(element != null ? element.getFileName() : null);
            StackTraceElement element2 = (StackTraceElement) CollectionUtils.getOrNull(stackTrace, 1);
            methodName = String.valueOf(element2 != null ? element2.getMethodName() : null);
            StackTraceElement element3 = (StackTraceElement) CollectionUtils.getOrNull(stackTrace, 1);
            // If the trace has fewer than two frames, the fields become "null", "null" and "0".
            lineNumber = String.valueOf(element3 != null ? element3.getLineNumber() : 0);
        } catch (Throwable th) {
            Intrinsics.logStackTrace(th);
        }
    }

    public static final void logErrorIfEnabled(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        if (CoreController.companion.getInstance().getBmSdkDm()) {
            StackTraceElement[] stackTrace = new Throwable().getStackTrace();
            Intrinsics.checkNotNullExpressionValue(stackTrace, "Throwable().stackTrace");
            captureCallerInfo(stackTrace);
            Log.e("sdk_ads_tag", fileName + ("[" + methodName + ":" + lineNumber + "]" + message));
        }
    }

    public static final void logDebugIfEnabled(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        if (CoreController.companion.getInstance().getBmSdkDm()) {
            StackTraceElement[] stackTrace = new Throwable().getStackTrace();
            Intrinsics.checkNotNullExpressionValue(stackTrace, "Throwable().stackTrace");
            captureCallerInfo(stackTrace);
            Log.d("sdk_ads_tag", fileName + ("[" + methodName + ":" + lineNumber + "]" + message));
        }
    }

    public static void logDebug(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        StackTraceElement[] stackTrace = new Throwable().getStackTrace();
        Intrinsics.checkNotNullExpressionValue(stackTrace, "Throwable().stackTrace");
        captureCallerInfo(stackTrace);
        Log.d("sdk_ads_tag", fileName + ("[" + methodName + ":" + lineNumber + "]" + message));
    }
}
