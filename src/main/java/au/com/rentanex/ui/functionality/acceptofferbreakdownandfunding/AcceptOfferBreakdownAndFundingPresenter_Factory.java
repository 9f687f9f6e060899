/*
 * Builds an AcceptOfferBreakdownAndFundingPresenter through a single static method that keeps no
 * state, so each call to create returns a new presenter wired only to the four dependencies the
 * caller supplies.
 */
package au.com.rentanex.ui.functionality.acceptofferbreakdownandfunding;

import au.com.rentanex.data.managers.ApiV2DataManager;
import au.com.rentanex.data.managers.UserManager;
import au.com.rentanex.repositories.AcceptOfferInformationRepository;
import au.com.rentanex.repositories.CreateCheckoutRepository;

import dagger.internal.Factory;

public final class AcceptOfferBreakdownAndFundingPresenter_Factory {
  /**
   * Each parameter has a distinct type, so a mismatch with the constructor's order fails at
   * compile time instead of silently swapping dependencies.
   */
  public static AcceptOfferBreakdownAndFundingPresenter create(ApiV2DataManager apiV2DataManager,
      UserManager userManager, CreateCheckoutRepository createCheckoutRepository,
      AcceptOfferInformationRepository acceptOfferInformationRepository) {
    return new AcceptOfferBreakdownAndFundingPresenter(apiV2DataManager, userManager, createCheckoutRepository, acceptOfferInformationRepository);
  }
}
