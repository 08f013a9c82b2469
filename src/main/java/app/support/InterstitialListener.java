package app.support;

/**
 * The exchange that carried a response (OkHttp's Exchange); only named by the code.
 */
public final class InterstitialListener {
}
