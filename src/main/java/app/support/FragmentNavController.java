package app.support;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigator;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;

/**
 * The NavController that findNavController() finds in the app's activities (BaseActivity sets it on
 * the content view): there is no nav graph, the screens are fragments added by the base classes, so
 * popBackStack pops the activity's fragment back stack and navigate(id) adds the screen routed
 * under that id (an action or destination id) like addFragment does.
 */
public final class FragmentNavController extends NavController {

    /** Screens by navigation id (action or destination). */
    public static final Map<Integer, Callable<Fragment>> routes = new HashMap<>();

    private final FragmentActivity activity;

    public FragmentNavController(FragmentActivity activity) {
        super(activity);
        this.activity = activity;
    }

    /** Routes id (an action or destination id) to a new screen made by factory. */
    public static void route(int id, Callable<Fragment> factory) {
        routes.put(id, factory);
    }

    @Override
    public boolean popBackStack() {
        FragmentManager manager = activity.getSupportFragmentManager();
        if (manager.isStateSaved() || manager.getBackStackEntryCount() == 0) {
            return false;
        }
        manager.popBackStack();
        return true;
    }

    @Override
    public void navigate(int resId, Bundle args, NavOptions navOptions, Navigator.Extras navigatorExtras) {
        Callable<Fragment> factory = routes.get(resId);
        if (factory == null) {
            throw new IllegalArgumentException("Navigation action/destination "
                    + activity.getResources().getResourceName(resId) + " cannot be found");
        }
        Fragment target;
        try {
            target = factory.call();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        FragmentManager manager = activity.getSupportFragmentManager();
        Fragment host = manager.findFragmentById(FragmentNavigation.containerId(activity));
        if (args != null) {
            target.setArguments(args);
        }
        if (host != null) {
            FragmentNavigation.add(host, target, target.getClass().getSimpleName(), null);
        } else {
            manager.beginTransaction()
                    .add(FragmentNavigation.containerId(activity), target, target.getClass().getSimpleName())
                    .addToBackStack(target.getClass().getSimpleName())
                    .commit();
        }
    }
}
