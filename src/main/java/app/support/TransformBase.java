/*
 * Abstract transform step whose toString prints the runtime simple class name, an '@' and the
 * value from ContextUtils.getHexAddress for this object.
 */
package app.support;

public abstract class TransformBase {
    public abstract Object transform(Object obj);

    public final String toString() {
        StringBuilder result = new StringBuilder();
        result.append(getClass().getSimpleName());
        result.append("@");
        result.append(ContextUtils.getHexAddress(this));
        return result.toString();
    }
}
