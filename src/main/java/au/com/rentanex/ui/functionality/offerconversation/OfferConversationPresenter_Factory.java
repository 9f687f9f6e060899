/*
 * Constructs an OfferConversationPresenter from a data manager, scheduler helper, user manager and
 * date provider, passed to the constructor in that order; nothing is cached, so each call creates
 * a fresh presenter.
 */
package au.com.rentanex.ui.functionality.offerconversation;

import au.com.rentanex.data.managers.ApiV2DataManager;
import au.com.rentanex.data.managers.UserManager;
import au.com.rentanex.util.DateProvider;
import au.com.rentanex.util.RxSchedulerUtil;

import dagger.internal.Factory;

public final class OfferConversationPresenter_Factory {
  public static OfferConversationPresenter createPresenter(ApiV2DataManager dataManager,
      RxSchedulerUtil rxSchedulerUtil, UserManager userManager, DateProvider dateProvider) {
    return new OfferConversationPresenter(dataManager, rxSchedulerUtil, userManager, dateProvider);
  }
}
