/*
 * Exposes one shared AppHelper, created when the interface is initialized.
 */
package app.support;

public interface ConstantsHolder {
    AppHelper defaultValue = new AppHelper();
}
