/*
 * Dagger factory for PostTaskFinishedPresenter: get() takes a UserManager from its provider on
 * each call and builds a new presenter, and newInstance does the same with a UserManager the
 * caller supplies.
 */
package au.com.rentanex.ui.functionality.posttaskfinished;

import au.com.rentanex.data.managers.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostTaskFinishedPresenter_Factory implements Factory<PostTaskFinishedPresenter> {
  private final Provider<UserManager> userManagerProvider;

  public PostTaskFinishedPresenter_Factory(Provider<UserManager> userManagerProvider) {
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public PostTaskFinishedPresenter get() {
    return new PostTaskFinishedPresenter(userManagerProvider.get());
  }

  public static PostTaskFinishedPresenter newInstance(UserManager userManager) {
    return new PostTaskFinishedPresenter(userManager);
  }
}
