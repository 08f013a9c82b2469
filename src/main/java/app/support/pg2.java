package app.support;

/**
 * Obfuscated name of OkHttp's ResponseBody: a response's body, read once by string() and closed.
 */
public abstract class pg2 extends okhttp3.ResponseBody {
}
