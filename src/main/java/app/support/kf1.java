package app.support;

/**
 * Obfuscated name of kotlin.reflect.KType: the type a response is decoded to.
 */
public interface kf1 extends kotlin.reflect.KType {
}
