/*
 * Creates a PreviewOfferPresenter from the user manager, API data manager, DateProvider and app
 * config. Each newInstance call passes them straight to the constructor in that order and returns
 * a new presenter.
 */
package au.com.rentanex.ui.functionality.previewoffer;

import au.com.rentanex.data.managers.ApiV2DataManager;
import au.com.rentanex.data.managers.AppConfigProvider;
import au.com.rentanex.data.managers.UserManager;
import au.com.rentanex.util.DateProvider;

import dagger.internal.Factory;

public final class PreviewOfferPresenter_Factory {
  public static PreviewOfferPresenter newInstance(UserManager userManager,
      ApiV2DataManager apiV2DataManager, DateProvider dateProvider,
      AppConfigProvider appConfigProvider) {
    return new PreviewOfferPresenter(userManager, apiV2DataManager, dateProvider, appConfigProvider);
  }
}
