/*
 * Builds the private conversation presenter from twelve dependencies supplied by the caller.
 * create performs no checks and no caching: it forwards every argument, in the order received, to
 * a new presenter on each call.
 */
package app.privateconversation.di;

import au.com.rentanex.data.models.therest.AppRouteURLParser;
import au.com.rentanex.domain.usecase.galvilix.GetGalviLixConfigurationUseCase;
import au.com.rentanex.ui.functionality.privateconversation.PrivateConversationPresenter;
import au.com.rentanex.utils.storage.ModalHelper;

import app.core.ApiClient;
import app.core.PusherManager;
import app.core.UserManager;

import app.notification.NotificationStatsManager;

import app.injection.privateoffer.OfferStatusSource;

import app.cancellation7.CustomOfferRequestRepository;

import app.injection.protectyourself.ListingsProtectYourselfModal;

import app.sendoffer.contacts.ContactsOnboardingHelper;

import app.moderation.ContentModerator;

import dagger.internal.Factory;

public final class PrivateConversationPresenterFactory implements Factory<PrivateConversationPresenter> {
    /**
     * Argument order must follow the presenter constructor's parameter order, so adding or
     * removing a dependency means changing both parameter lists together. Two calls give two
     * separate presenters that share whatever dependency objects were passed.
     */
    public static PrivateConversationPresenter create(final UserManager userManager, final ApiClient apiClient, final PusherManager pusherManager, final NotificationStatsManager notificationStatsManager, final OfferStatusSource offerStatusSource, final CustomOfferRequestRepository customOfferRequestRepository, final ListingsProtectYourselfModal listingsProtectYourselfModal, final ContactsOnboardingHelper contactsOnboardingHelper, final ContentModerator contentModerator, final ModalHelper modalHelper, final AppRouteURLParser appRouteUrlParser, final GetGalviLixConfigurationUseCase getGalviLixConfigurationUseCase) {
        return new PrivateConversationPresenter(userManager, apiClient, pusherManager, notificationStatsManager, offerStatusSource, customOfferRequestRepository, listingsProtectYourselfModal, contactsOnboardingHelper, contentModerator, modalHelper, appRouteUrlParser, getGalviLixConfigurationUseCase);
    }
}
