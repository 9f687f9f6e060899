/*
 * Supplies PostTaskDetailsView's logger and user manager from providers, fetching a value from
 * each on every injectMembers call and writing it straight into the view's field.
 */
package au.com.rentanex.ui.functionality.nonmvp.posttask;

import au.com.rentanex.data.managers.UserManager;
import au.com.rentanex.utils.logging.Logger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PostTaskDetailsView_MembersInjector
    implements MembersInjector<PostTaskDetailsView> {
  private final Provider<Logger> loggerProvider;

  private final Provider<UserManager> userManagerProvider;

  public PostTaskDetailsView_MembersInjector(
      Provider<Logger> loggerProvider, Provider<UserManager> userManagerProvider) {
    this.loggerProvider = loggerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public void injectMembers(PostTaskDetailsView instance) {
    // Only logger and userManager are set here; the fields declared in PostTaskBaseView are not
    // touched.
    injectLogger(instance, loggerProvider.get());
    injectUserManager(instance, userManagerProvider.get());
  }

  public static void injectLogger(PostTaskDetailsView instance, Logger logger) {
    instance.logger = logger;
  }

  public static void injectUserManager(
      PostTaskDetailsView instance, UserManager userManager) {
    instance.userManager = userManager;
  }
}
