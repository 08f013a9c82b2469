/*
 * Writes seven pointer values into one reused PointerState and passes it to resolve, which by
 * default returns the stored result, null unless built from a ResultWrapper.
 */
package app.support;

public class ParameterizedBuilder {

    public Object result = null;
    public final PointerState params = new PointerState();

    public ParameterizedBuilder() {
        super();
    }

    public Object resolve(PointerState params) { return result; }

    public final Object bindAndResolve(float startX, float startY, Object startTarget, Object endTarget, float scaleX, float scaleY, float rotation) {
        // The same params object is overwritten on every call, so resolve overrides must not keep
        // it between calls.
        params.startX = startX;
        params.startY = startY;
        params.startTarget = startTarget;
        params.endTarget = endTarget;
        params.scaleX = scaleX;
        params.scaleY = scaleY;
        params.rotation = rotation;
        return resolve(params);
    }

    public ParameterizedBuilder(ResultWrapper value) {
        result = value;
    }
}
