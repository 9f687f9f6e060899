/*
 * Static setters that write the logger and user manager fields of a PostTaskDetailsView directly,
 * one setter per field.
 */
package au.com.rentanex.ui.functionality.nonmvp.posttask;

import au.com.rentanex.utils.logging.Logger;

import app.core.UserManager;

import dagger.MembersInjector;

public final class PostTaskDetailsViewMembersInjector {
  public static void injectLogger(PostTaskDetailsView instance, Logger logger) {
    instance.logger = logger;
  }

  public static void injectUserRepository(PostTaskDetailsView instance, UserManager userRepository) {
    instance.userRepository = userRepository;
  }
}
