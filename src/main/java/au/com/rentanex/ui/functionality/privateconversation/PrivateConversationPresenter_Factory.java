/*
 * Creates a PrivateConversationPresenter from eleven dependencies: the user and API data managers,
 * RxSchedulerUtil, a greenrobot EventBus, the blocked-users manager, and helpers for custom offer
 * requests, the protect-yourself modal, contacts onboarding, content moderation, offer status and
 * app route URL parsing. Nothing is stored or checked here, and the arguments go straight to the
 * constructor, so a null argument reaches the presenter unchanged.
 */
package au.com.rentanex.ui.functionality.privateconversation;

import au.com.rentanex.data.managers.ApiV2DataManager;
import au.com.rentanex.data.managers.UserManager;
import au.com.rentanex.user.block.BlockedUsersManager;
import au.com.rentanex.util.RxSchedulerUtil;

import de.greenrobot.event.EventBus;

public final class PrivateConversationPresenter_Factory {
  /**
   * Returns a new presenter on every call. The argument order must match the constructor,
   * BlockedUsersManager before the chat's offer-request, modal and moderation helpers.
   */
  public static PrivateConversationPresenter newInstance(UserManager userManager,
      ApiV2DataManager apiV2DataManager, RxSchedulerUtil rxSchedulerUtil, EventBus eventBus,
      BlockedUsersManager blockedUsersManager,
      app.cancellation7.CustomOfferRequestRepository customOfferRequestRepository,
      app.injection.protectyourself.ListingsProtectYourselfModal listingsProtectYourselfModal,
      app.sendoffer.contacts.ContactsOnboardingHelper contactsOnboardingHelper, app.moderation.ContentModerator contentModerator,
      app.injection.privateoffer.OfferStatusSource offerStatusSource, au.com.rentanex.data.models.therest.AppRouteURLParser appRouteUrlParser) {
    return new PrivateConversationPresenter(userManager, apiV2DataManager, rxSchedulerUtil, eventBus, blockedUsersManager,
        customOfferRequestRepository, listingsProtectYourselfModal, contactsOnboardingHelper, contentModerator, offerStatusSource, appRouteUrlParser);
  }
}
