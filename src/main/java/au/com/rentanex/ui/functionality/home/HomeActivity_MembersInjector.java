/*
 * Assigns a HomeActivity's presenter field directly, so that field must be visible to this package
 * for the assignment to compile.
 */
package au.com.rentanex.ui.functionality.home;

import app.navigation3.NotificationBadgePresenter;

import dagger.MembersInjector;

public final class HomeActivity_MembersInjector {
  public static void injectPresenter(HomeActivity instance, NotificationBadgePresenter presenter) {
    instance.presenter = presenter;
  }
}
