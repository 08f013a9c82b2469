package app.support;

import android.content.Context;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.pranksounds.hairclipper.airhorn.fart.R;

/**
 * The premium screen's purchase outcome: a bought product closes the screen, a failed or cancelled
 * purchase leaves it open with a short message.
 */
public final class PurchaseCallback implements BillingListener {
    private final Fragment fragment;

    public PurchaseCallback(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onBillingSuccess(String productId) {
        if (fragment instanceof DialogFragment && fragment.isAdded()) {
            ((DialogFragment) fragment).dismissAllowingStateLoss();
        }
    }

    @Override
    public void onBillingFail(String productId, int code) {
        Context context = fragment.getContext();
        if (context != null && code != com.android.billingclient.api.BillingClient.BillingResponseCode.USER_CANCELED) {
            Toast.makeText(context, context.getString(R.string.txt_billing_unavailable), Toast.LENGTH_SHORT).show();
        }
    }
}
