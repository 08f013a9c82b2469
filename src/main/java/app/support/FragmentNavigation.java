package app.support;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.pranksounds.hairclipper.airhorn.fart.R;

/**
 * The fragment moves BaseFragment offers (addFragment, goBack): a screen is added on top of the
 * activity's container (MainActivity's activityMain_container, else the activity's content),
 * hiding what showed there, and is kept on the back stack under its tag; back pops it.
 */
public final class FragmentNavigation {

    private FragmentNavigation() {
    }

    /** The container screens are added to: MainActivity's tab container when the activity has one. */
    public static int containerId(Activity activity) {
        return activity.findViewById(R.id.activityMain_container) != null
                ? R.id.activityMain_container : android.R.id.content;
    }

    /**
     * Adds target (with args, when given) over host's activity container under tag. Throws
     * IllegalStateException when host is detached or the state was saved, as a commit does.
     */
    public static void add(Fragment host, Fragment target, String tag, Bundle args) {
        if (args != null) {
            target.setArguments(args);
        }
        FragmentActivity activity = host.requireActivity();
        FragmentManager manager = activity.getSupportFragmentManager();
        int container = containerId(activity);
        FragmentTransaction transaction = manager.beginTransaction();
        // What shows in the container now is hidden, and shown again when this entry is popped.
        for (Fragment shown : manager.getFragments()) {
            if (shown.getId() == container && shown.isAdded() && !shown.isHidden()) {
                transaction.hide(shown);
            }
        }
        transaction.add(container, target, tag).addToBackStack(tag).commit();
    }

    /** Leaves host: pops the back stack it sits on, or finishes the activity when nothing is left to pop. */
    public static void back(Fragment host) {
        FragmentActivity activity = host.getActivity();
        if (activity == null) {
            return;
        }
        FragmentManager manager = activity.getSupportFragmentManager();
        if (manager.getBackStackEntryCount() > 0) {
            manager.popBackStack();
        } else {
            activity.finish();
        }
    }

    /**
     * Gives the system back press to handler while host's view lives and shows; when handler
     * declines (false), the press goes on to the activity's other handlers (the fragment back
     * stack, then the activity itself).
     */
    public static void registerBack(final Fragment host, final BackHandler handler, boolean enabled) {
        final OnBackPressedDispatcher dispatcher = host.requireActivity().getOnBackPressedDispatcher();
        dispatcher.addCallback(host.getViewLifecycleOwner(), new OnBackPressedCallback(enabled) {
            @Override
            public void handleOnBackPressed() {
                View view = host.getView();
                boolean shown = host.isAdded() && !host.isHidden() && view != null && view.isShown();
                if (shown && handler.handleBack()) {
                    return;
                }
                setEnabled(false);
                try {
                    dispatcher.onBackPressed();
                } finally {
                    setEnabled(true);
                }
            }
        });
    }

    /** A screen's own back handling: true when it took the press. */
    public interface BackHandler {
        boolean handleBack();
    }
}
