/*
 * Creates a MessagesListPresenter by passing the API data manager, scheduler helper, user manager
 * and filter session to its constructor in that order.
 */
package au.com.rentanex.ui.functionality.messagelist;

import au.com.rentanex.data.managers.ApiV2DataManager;
import au.com.rentanex.data.managers.FilterSession;
import au.com.rentanex.data.managers.UserManager;
import au.com.rentanex.util.RxSchedulerUtil;

import dagger.internal.Factory;

public final class MessagesListPresenter_Factory implements Factory<MessagesListPresenter> {
  public static MessagesListPresenter newInstance(ApiV2DataManager apiV2DataManager,
      RxSchedulerUtil rxSchedulerUtil, UserManager userManager, FilterSession filterSession) {
    return new MessagesListPresenter(apiV2DataManager, rxSchedulerUtil, userManager, filterSession);
  }
}
