package app.support;

import android.os.Handler;
import android.os.Looper;
import android.webkit.WebView;

import org.json.JSONObject;

/**
 * Renamed Open Measurement SDK bridge: calls a method of the OM script running in a session's web
 * view, on the main thread.
 */
public final class NativeBridge {
    public static final NativeBridge instance = new NativeBridge();

    private final Handler handler = new Handler(Looper.getMainLooper());

    private NativeBridge() {
    }

    public void sendMessage(final WebView webView, String method, Object... params) {
        if (webView == null || method == null) {
            return;
        }
        StringBuilder script = new StringBuilder("javascript: if(window.omidBridge!==undefined){omidBridge.");
        script.append(method).append('(');
        for (int i = 0; i < params.length; i++) {
            if (i > 0) {
                script.append(',');
            }
            Object param = params[i];
            if (param == null) {
                script.append("null");
            } else if (param instanceof String && !((String) param).startsWith("{")) {
                script.append(JSONObject.quote((String) param));
            } else {
                script.append(param);
            }
        }
        script.append(")}");
        final String url = script.toString();
        handler.post(new Runnable() {
            @Override
            public void run() {
                webView.loadUrl(url);
            }
        });
    }
}
