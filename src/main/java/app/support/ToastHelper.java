package app.support;

import android.content.Context;
import android.widget.Toast;

/** Shows a short toast with the given text. */
public final class ToastHelper {
    private ToastHelper() {
    }

    public static void show(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
