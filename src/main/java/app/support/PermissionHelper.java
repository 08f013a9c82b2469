package app.support;

import android.content.pm.PackageManager;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.functions.Function0;

/**
 * Asks for a set of runtime permissions on behalf of a screen: onGranted runs when all of them are
 * (or become) granted, onDenied when any is refused. The request is registered with the fragment
 * when the helper is made, so it must be made before the fragment starts (its setup does so).
 */
public final class PermissionHelper {
    public final FragmentActivity activity;
    public final String[] permissions;
    public final Function0 onGranted;
    public final Function0 onDenied;
    private final ActivityResultLauncher<String[]> launcher;

    public PermissionHelper(FragmentActivity activity, Fragment fragment, String[] permissions, Function0 onGranted, Function0 onDenied) {
        this.activity = activity;
        this.permissions = permissions;
        this.onGranted = onGranted;
        this.onDenied = onDenied;
        // The answer (a map of permission to granted) comes to CallbackAdapter2's default branch.
        this.launcher = fragment.registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), new CallbackAdapter2(this, 0));
    }

    public boolean isGranted() {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /** Runs onGranted at once when everything is granted, else asks the user. */
    public void checkPermission() {
        if (isGranted()) {
            onGranted.invoke();
        } else {
            launcher.launch(permissions);
        }
    }
}
