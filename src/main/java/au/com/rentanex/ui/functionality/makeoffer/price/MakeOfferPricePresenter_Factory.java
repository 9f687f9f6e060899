/*
 * Creates a MakeOfferPricePresenter from five dependencies, passed to its constructor in the order
 * of this method's parameters. Each parameter has a different type, so two of them cannot be
 * swapped without a type error.
 */
package au.com.rentanex.ui.functionality.makeoffer.price;

import au.com.rentanex.data.managers.AppConfigProvider;
import au.com.rentanex.data.managers.UserManager;
import au.com.rentanex.repositories.AccountPreferencesRepository;
import au.com.rentanex.repositories.MakeOfferInformationRepository;
import au.com.rentanex.util.DelayHelper;

import dagger.internal.Factory;

public final class MakeOfferPricePresenter_Factory {
  public static MakeOfferPricePresenter newInstance(UserManager userManager,
      AppConfigProvider appConfigProvider,
      MakeOfferInformationRepository makeOfferInformationRepository,
      AccountPreferencesRepository accountPreferencesRepository, DelayHelper delayHelper) {
    return new MakeOfferPricePresenter(userManager, appConfigProvider, makeOfferInformationRepository, accountPreferencesRepository, delayHelper);
  }
}
