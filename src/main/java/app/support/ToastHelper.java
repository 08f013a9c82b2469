package app.support;

import android.content.Context;

/** Shows a short toast with the given text. */
public final class ToastHelper {
    private ToastHelper() {
    }

    public static void show(Context context, String message) {
        ViewUtils.showToast(context, message);
    }
}
