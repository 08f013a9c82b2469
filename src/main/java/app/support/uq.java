package app.support;

/**
 * Obfuscated (TaskRunnable kinds 18 and 19): takes an o30 or an oz0.
 */
public interface uq {
    void e(Object value);
}
