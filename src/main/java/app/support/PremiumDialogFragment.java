/*
 * Premium purchase dialog built on a data-binding layout. setupViews checks billing availability,
 * showing a toast and clearing canPurchase when it is unavailable. It then launches two
 * lifecycle-scoped coroutines, installs a listener on the shared BillingManager, starts its
 * connection, and shows a toast when there is no network. Finally it attaches click handlers to
 * the remove-ads button and the exit image. onDestroy detaches the listener, so the manager stops
 * referring to this dialog.
 */
package app.support;

import android.content.Context;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwnerKt;

import com.welnoren.tool.funny.sound.prank.databinding.DialogPremiumBinding;
import com.meltato.android.sdk.utils.IkmSdkUtils;
import com.pranksounds.hairclipper.airhorn.fart.R;

public final class PremiumDialogFragment extends BaseBindingDialog<DialogPremiumBinding> {

    /**
     * Starts true and, in this class, is set false only when billing is unavailable at setup.
     */
    public boolean canPurchase = true;
    public static int launchCount = 0;

    @Override
    public final ViewDataBinding createBinding() {
        DialogPremiumBinding inflate = DialogPremiumBinding.inflate(getLayoutInflater());
        return inflate;
    }

    @Override
    public final void setupViews() {
        BillingManager.Companion appUtils = BillingManager.Companion;
        BillingManager billingManager = appUtils.getInstance();
        Context context = getContext();
        boolean billingAvailable;
        // A detached fragment has no context and is treated as billing unavailable.
        if (context == null) {
            billingAvailable = false;
        } else {
            billingAvailable = com.google.sdk_bmik.a8.a(context);
        }
        if (!billingAvailable) {
            // 1 is Toast.LENGTH_LONG; without a context the message text is null.
            Toast.makeText(getContext(), getContext() != null ? getContext().getString(R.string.txt_billing_unavailable) : null, 1).show();
            this.canPurchase = false;
        }
        // Launched in the fragment's lifecycle scope, so it is cancelled when that lifecycle is
        // destroyed.
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.dispatcher, 0, new PremiumBackgroundTask(this, null), 2);
        // The listener is installed before the connection starts, so results of that connection
        // can reach this dialog.
        billingManager.billingHandler = new PremiumBillingListener(this);
        Context appContext = getContext();
        if (appContext != null) {
            // The connection is given the application context rather than the fragment's own
            // context; with no context the connection is not started.
            Context applicationContext = appContext.getApplicationContext();
            if (applicationContext != null) {
                appUtils.getInstance().startConnection(applicationContext);
            }
        }
        // The second coroutine runs on the main dispatcher, also scoped to the fragment's
        // lifecycle.
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), MainDispatchers.dispatcher, 0, new PremiumMainTask(this, null), 2);
        getContext();
        if (!IkmSdkUtils.isNetworkAvailable()) {
            Toast.makeText(getContext(), getContext() != null ? getContext().getString(R.string.txt_check_internet) : null, 1).show();
        }
        BillingManager currentManager = appUtils.getInstance();

        // With no binding, neither click handler is attached.
        DialogPremiumBinding dialogPremiumBinding = (DialogPremiumBinding) this.binding;
        if (dialogPremiumBinding != null) {
            TextView textView = dialogPremiumBinding.removeAdsButton;
            if (textView != null) {
                ViewUtils.setSafeClick(textView, new DispatchLambda(1, this, currentManager));
            }
        }
        DialogPremiumBinding exitBinding = (DialogPremiumBinding) this.binding;
        if (exitBinding != null) {
            AppCompatImageView appCompatImageView = exitBinding.premiumExitImage;
            if (appCompatImageView != null) {
                ViewUtils.setSafeClick(appCompatImageView, new FragmentAction(this, 3));
            }
        }
    }

    @Override
    public final void onDestroy() {
        // Cleared before the superclass teardown so the shared manager stops holding this dialog.
        BillingManager.Companion.getInstance().billingHandler = null;
        super.onDestroy();
    }

}
