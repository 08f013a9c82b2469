package app.support;

import android.view.MenuItem;

import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.navigation.NavigationBarView;
import com.pranksounds.hairclipper.airhorn.fart.R;
import com.welnoren.tool.funny.sound.prank.MainActivity;

/**
 * MainActivity's listener: for the notification permission request, the startup work runs whatever
 * the answer; for the bottom bar, the tapped tab's fragment is shown (Home, Trending, the voice
 * changer, Settings), the others hidden, and it becomes the current fragment; screens opened over
 * the tabs are closed first.
 */
public final class MainActivityListener implements ActivityResultCallback<Boolean>, NavigationBarView.OnItemSelectedListener {
    public final MainActivity activity;

    public MainActivityListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onActivityResult(Boolean granted) {
        activity.launchStartupWork();
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        BaseFragment<?> target;
        int id = item.getItemId();
        if (id == R.id.nav_home) {
            target = activity.getHomeFragment();
        } else if (id == R.id.nav_hot_trend) {
            target = activity.getSecondFragment();
        } else if (id == R.id.nav_voice_changer) {
            target = activity.getThirdFragment();
        } else if (id == R.id.nav_setting) {
            target = activity.getFourthFragment();
        } else {
            return false;
        }
        FragmentManager manager = activity.getSupportFragmentManager();
        if (manager.isStateSaved()) {
            return false;
        }
        if (manager.getBackStackEntryCount() > 0) {
            manager.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
        manager.beginTransaction()
                .hide(activity.getHomeFragment())
                .hide(activity.getSecondFragment())
                .hide(activity.getThirdFragment())
                .hide(activity.getFourthFragment())
                .show(target)
                .commit();
        activity.setCurrentFragment(target);
        return true;
    }
}
