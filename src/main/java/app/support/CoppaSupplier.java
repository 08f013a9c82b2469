/*
 * Supplies the Smaato SDK's current COPPA setting, read anew on every get.
 */
package app.support;

import com.smaato.sdk.core.SmaatoSdk;
import com.smaato.sdk.core.util.fi.Supplier;

public final class CoppaSupplier implements Supplier {
    @Override
    public final Object get() {
        return SmaatoSdk.getCoppa();
    }
}
