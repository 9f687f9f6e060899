/*
 * Listens to a FragmentManager back stack and re-runs HomeActivity.initTabNavigation whenever the
 * stack changes, using the activity, navigation item and NavController captured at construction.
 * The four progress callbacks only forward to the interface's default methods and add no behaviour
 * of their own, so all the work happens in onBackStackChanged.
 */
package app.navigation3;

import androidx.activity.BackEventCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavController;

import au.com.rentanex.ui.functionality.home.HomeActivity;
import au.com.rentanex.ui.functionality.home.NavigationItem;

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
        FragmentManager.OnBackStackChangedListener.super.onBackStackChangeCancelled();
    }

    @Override
    public void onBackStackChangeCommitted(Fragment fragment, boolean pop) {
        FragmentManager.OnBackStackChangedListener.super.onBackStackChangeCommitted(fragment, pop);
    }

    @Override
    public void onBackStackChangeProgressed(BackEventCompat backEvent) {
        FragmentManager.OnBackStackChangedListener.super.onBackStackChangeProgressed(backEvent);
    }

    @Override
    public void onBackStackChangeStarted(Fragment fragment, boolean pop) {
        FragmentManager.OnBackStackChangedListener.super.onBackStackChangeStarted(fragment, pop);
    }

    /**
     * Runs on each change to the back stack and passes the same three stored references every
     * time, so tab setup always targets the activity and controller given to the constructor.
     */
    public final void onBackStackChanged() {
        HomeActivity.initTabNavigation(this.activity, this.navigationItem, this.navController);
    }
}
