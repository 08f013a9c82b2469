// Stand-in for AndroidX Navigation UI (androidx.navigation:navigation-ui, not served by Maven Central): only the
// members the app's callbacks call. b and c are the bodies of the item-selected listeners that
// setupWithNavController puts on a NavigationView (b) and on a bottom navigation bar (c); both navigate through
// onNavDestinationSelected, which hands on to the served NavController.
package androidx.navigation.ui;

import android.view.Menu;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.customview.widget.Openable;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavOptions;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.navigation.NavigationView;

import java.util.Iterator;

public final class NavigationUI {
    private NavigationUI() {
    }

    /**
     * Navigates to the destination whose id is the item's id, popping back to the graph's start destination
     * (its state saved) unless the item is in the secondary category. True when the destination is now shown.
     */
    public static boolean onNavDestinationSelected(MenuItem item, NavController navController) {
        NavOptions.Builder builder = new NavOptions.Builder().setLaunchSingleTop(true).setRestoreState(true);
        if ((item.getOrder() & Menu.CATEGORY_SECONDARY) == 0) {
            builder.setPopUpTo(NavGraph.findStartDestination(navController.getGraph()).getId(), false, true);
        }
        try {
            navController.navigate(item.getItemId(), null, builder.build());
            NavDestination now = navController.getCurrentDestination();
            if (now == null) {
                return false;
            }
            Iterator<NavDestination> it = NavDestination.getHierarchy(now).iterator();
            while (it.hasNext()) {
                if (it.next().getId() == item.getItemId()) {
                    return true;
                }
            }
            return false;
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    /** A NavigationView item was selected: navigate, then close the drawer or hide the bottom sheet holding it. */
    public static boolean b(NavController navController, NavigationView navigationView, MenuItem item) {
        boolean handled = onNavDestinationSelected(item, navController);
        if (handled) {
            ViewParent parent = navigationView.getParent();
            if (parent instanceof Openable) {
                ((Openable) parent).close();
            } else {
                BottomSheetBehavior<?> behavior = findBottomSheetBehavior(navigationView);
                if (behavior != null) {
                    behavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                }
            }
        }
        return handled;
    }

    /** A bottom navigation bar item was selected. */
    public static boolean c(NavController navController, MenuItem item) {
        return onNavDestinationSelected(item, navController);
    }

    private static BottomSheetBehavior<?> findBottomSheetBehavior(android.view.View view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (!(params instanceof CoordinatorLayout.LayoutParams)) {
            ViewParent parent = view.getParent();
            return parent instanceof android.view.View ? findBottomSheetBehavior((android.view.View) parent) : null;
        }
        CoordinatorLayout.Behavior<?> behavior = ((CoordinatorLayout.LayoutParams) params).getBehavior();
        return behavior instanceof BottomSheetBehavior ? (BottomSheetBehavior<?>) behavior : null;
    }
}
