package com.google.sdk_bmik;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import app.support.ReviewHelper;

import com.pranksounds.hairclipper.airhorn.fart.R;

/**
 * The SDK's update-app dialog. Its arguments (set by {@link UpdateDialogFactory}) are the store link
 * and whether the update is forced. "Update" opens the link, or the app's store page when the link
 * is blank; a forced update offers no "Later", cannot be cancelled and stays open.
 */
public final class UpdateAppDialog extends DialogFragment {
    private static final String TAG = "UpdateAppDialog";

    private boolean isForceUpdate() {
        Bundle args = getArguments();
        return args != null && args.getBoolean("BaseAds_forceUpdate", false);
    }

    private String directLink() {
        Bundle args = getArguments();
        String link = args != null ? args.getString("BaseAds_directLink", "") : "";
        return link == null ? "" : link;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        boolean force = isForceUpdate();
        setCancelable(!force);
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext())
                .setTitle(R.string.sdk_update_app_title)
                .setMessage(R.string.sdk_update_app_message)
                .setPositiveButton(R.string.sdk_update_app_now, null);
        if (!force) {
            builder.setNegativeButton(R.string.sdk_update_app_later, (dialog, which) -> dismissAllowingStateLoss());
        }
        AlertDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(!force);
        // The positive button is set here so that a forced update's dialog stays open after it.
        dialog.setOnShowListener(shown -> dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v -> {
            openStore();
            if (!isForceUpdate()) {
                dismissAllowingStateLoss();
            }
        }));
        return dialog;
    }

    private void openStore() {
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        String link = directLink();
        try {
            if (TextUtils.isEmpty(link)) {
                ReviewHelper.openStorePage(activity, activity.getPackageName());
            } else {
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
            }
        } catch (ActivityNotFoundException e) {
            SdkLogger.logDebugIfEnabled(TAG + " no activity to open the store");
        }
    }

    /** Shows the dialog unless one is already shown or the state is already saved. */
    public void showDialog(FragmentManager fragmentManager) {
        if (fragmentManager.isStateSaved() || fragmentManager.findFragmentByTag(TAG) != null) {
            return;
        }
        show(fragmentManager, TAG);
    }
}
