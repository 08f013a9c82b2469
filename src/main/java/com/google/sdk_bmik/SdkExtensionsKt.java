package com.google.sdk_bmik;

import android.content.Context;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import app.support.CoroutineLauncher;
import app.support.StringUtils;
import app.support.Intrinsics;
import app.support.CollectionUtils;

import com.meltato.android.sdk.core.SDKDataHolder;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.text.CharsKt;

public abstract class SdkExtensionsKt {
    /**
     * Returns "" when StringUtils.g0 matches the key, when the value is missing, or when the lookup
     * throws. It never returns null.
     */
    public static String getDefaultStringOrEmpty(String str) {
        if (StringUtils.g0(str)) {
            return "";
        }
        try {
            String s = SDKDataHolder.Companion.getDefaultString(str);
            return s != null ? s : "";
        } catch (Throwable th) {
            // The error reporter is guarded too, so nothing escapes the catch.
            try {
                Intrinsics.createFailure(th);
            } catch (Exception ignored) {
            }
            return "";
        }
    }

    /**
     * A string of at most 99 characters comes back unchanged as one element. A longer string first
     * drops characters matching CharsKt.isWhitespace, then is cut into pieces of at most 99. For example, 250
     * kept characters give pieces of 99, 99 and 52.
     */
    public static List splitIntoChunks(String str) {
        List chunks;

        if (str.length() > 99) {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < str.length(); i++) {
                char charAt = str.charAt(i);
                if (!CharsKt.isWhitespace(charAt)) {
                    sb.append(charAt);
                }
            }
            String filteredText = sb.toString();

            // Split into pieces of at most 99 characters
            chunks = CollectionUtils.v0(StringUtils.D0(filteredText, 99));

        } else {
            chunks = CollectionUtils.F(new String[]{str});
        }
        return chunks;
    }

    public static void addViewLifecycleCallback(Context context, Function0 onPause, Function0 onResume) {
        Function0 function0;

        Lifecycle lifecycle = null;
        // Only a LifecycleOwner context gets the observer. Any other context registers nothing.
        LifecycleOwner lifecycleOwner = context instanceof LifecycleOwner ? (LifecycleOwner) context : null;

        if (lifecycleOwner != null) {
            lifecycle = lifecycleOwner.getLifecycle();
        }
        if (lifecycle != null) {
            function0 = onPause;
            lifecycle.addObserver(new DefaultLifecycleObserver() {
                @Override
                public void onResume(LifecycleOwner owner) {
                    onResume.invoke();
                }

                @Override
                public void onPause(LifecycleOwner owner) {
                    function0.invoke();
                }
            });
        }
    }
}
