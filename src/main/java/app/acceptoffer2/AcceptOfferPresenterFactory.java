/*
 * Builds an AcceptOfferPresenter from its six collaborators by passing them straight to the
 * constructor, so each call yields a new presenter.
 */
package app.acceptoffer2;

import au.com.rentanex.data.managers.analytics.AnalyticsManager;
import au.com.rentanex.repositories.domain.AcceptOfferAvailabilityManager;

import app.cancellation7.AcceptOfferRepository;
import app.cancellation7.CheckoutRepository;
import app.core.ApiClient;
import app.core.UserSession;

public final class AcceptOfferPresenterFactory {
  public static AcceptOfferPresenter newInstance(ApiClient apiClient, UserSession userSession,
      CheckoutRepository checkoutRepository, AcceptOfferRepository acceptOfferRepository,
      AcceptOfferAvailabilityManager acceptOfferAvailabilityManager,
      AnalyticsManager analyticsManager) {
    // The presenter gets the very instances the caller passed, so the session and repositories
    // stay shared with everything else holding those objects.
    return new AcceptOfferPresenter(apiClient, userSession, checkoutRepository, acceptOfferRepository, acceptOfferAvailabilityManager, analyticsManager);
  }
}
