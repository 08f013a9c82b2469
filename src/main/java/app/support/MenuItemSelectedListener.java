package app.support;

import com.google.android.material.navigation.NavigationView;

/** Told when an item of a navigation drawer's menu is selected (Material's NavigationView listener). */
public interface MenuItemSelectedListener extends NavigationView.OnNavigationItemSelectedListener {
}
