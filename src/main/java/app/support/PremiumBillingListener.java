package app.support;

import android.os.Handler;
import android.os.Looper;

import com.meltato.android.sdk.billing.dto.PurchaseInfo;

/**
 * The premium dialog's billing events (BillingManager.billingHandler while it is shown): a bought
 * product closes the dialog; the other events change nothing on it.
 */
public final class PremiumBillingListener implements SDKBillingHandler {
    private final PremiumDialogFragment fragment;
    private final Handler main = new Handler(Looper.getMainLooper());

    public PremiumBillingListener(PremiumDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onProductPurchased(String productId, PurchaseInfo purchaseInfo) {
        main.post(() -> {
            if (fragment.isAdded()) {
                fragment.dismissAllowingStateLoss();
            }
        });
    }

    @Override
    public void onPurchaseHistoryRestored() {
    }

    @Override
    public void onBillingError(int errorCode, Throwable error) {
    }

    @Override
    public void onBillingInitialized() {
    }

    @Override
    public void onBillingDataSave(boolean saved) {
    }
}
