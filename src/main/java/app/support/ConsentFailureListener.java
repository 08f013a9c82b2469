package app.support;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import com.google.sdk_bmik.wj;

/**
 * Failure side of a background consent re-check: logged only; the stored consent flag stays.
 */
public final class ConsentFailureListener implements ConsentInformation.OnConsentInfoUpdateFailureListener {
    private final int kind;

    public ConsentFailureListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onConsentInfoUpdateFailure(FormError formError) {
        wj.a("cmp recheck onFailure, error=" + (formError != null));
    }
}
