/*
 * Creates a new OffersPresenter on each call, forwarding the API client, user manager, date
 * formatter and blocked-users manager in that order.
 */
package app.taskdetails;

import au.com.rentanex.user.block.BlockedUsersManager;

import app.core.ApiClient;
import core.UserManager;
import app.util.DateFormatter;

import dagger.internal.Factory;

public final class ManagerFactory implements Factory<OffersPresenter> {
  public static OffersPresenter manager(ApiClient apiClient, UserManager userManager,
      DateFormatter dateProvider, BlockedUsersManager blockedUsersManager) {
    return new OffersPresenter(apiClient, userManager, dateProvider, blockedUsersManager);
  }
}
