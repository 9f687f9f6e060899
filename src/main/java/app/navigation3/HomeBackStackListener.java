package app.navigation3;

import androidx.activity.BackEventCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.u_2;
import androidx.navigation.NavController;

import au.com.rentanex.ui.functionality.home.HomeActivity;
import au.com.rentanex.ui.functionality.home.NavigationItem;

/**
 * Holds the activity, navigation item and controller so that every back-stack change re-runs tab
 * setup with the same three.
 */
public final class HomeBackStackListener implements FragmentManager.OnBackStackChangedListener {
    public final HomeActivity activity;
    public final NavigationItem navigationItem;
    public final NavController navController;

    public HomeBackStackListener(
            HomeActivity activity, NavigationItem navigationItem, NavController navController
    ) {
        this.activity = activity;
        this.navigationItem = navigationItem;
        this.navController = navController;
    }

    @Override
    public void onBackStackChangeCancelled() {
        // The other listener callbacks only forward their arguments to helpers and add no logic
        // here.
        u_2.a(this);
    }

    @Override
    public void onBackStackChangeCommitted(Fragment fragment, boolean pop) {
        u_2.b(this, fragment, pop);
    }

    @Override
    public void onBackStackChangeProgressed(BackEventCompat backEvent) {
        u_2.c(this, backEvent);
    }

    @Override
    public void onBackStackChangeStarted(Fragment fragment, boolean pop) {
        u_2.d(this, fragment, pop);
    }

    /**
     * Runs after each committed back-stack change; the fields are final, so a different controller
     * needs a new listener.
     */
    public final void onBackStackChanged() {
        HomeActivity.initTabNavigation(this.activity, this.navigationItem, this.navController);
    }
}
