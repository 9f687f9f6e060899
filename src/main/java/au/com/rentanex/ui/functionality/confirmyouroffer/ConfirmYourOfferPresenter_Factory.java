/*
 * Builds a new ConfirmYourOfferPresenter on each call from seven dependencies. They are passed to
 * the constructor in parameter order: API data manager, scheduler utility, date provider, offer
 * confirmation, user manager, app config provider and image upload helper. Nothing is cached or
 * checked for null here.
 */
package au.com.rentanex.ui.functionality.confirmyouroffer;

import au.com.rentanex.data.managers.ApiV2DataManager;
import au.com.rentanex.data.managers.AppConfigProvider;
import au.com.rentanex.data.managers.UserManager;
import au.com.rentanex.util.DateProvider;
import au.com.rentanex.util.ImageUploadHelper;
import au.com.rentanex.util.RxSchedulerUtil;

import dagger.internal.Factory;

public final class ConfirmYourOfferPresenter_Factory {
	public static ConfirmYourOfferPresenter newInstance(ApiV2DataManager apiV2DataManager, RxSchedulerUtil rxSchedulerUtil, DateProvider dateProvider, OfferConfirmation offerConfirmation, UserManager userManager, AppConfigProvider appConfigProvider, ImageUploadHelper imageUploadHelper) {
		return new ConfirmYourOfferPresenter(apiV2DataManager, rxSchedulerUtil, dateProvider, offerConfirmation, userManager, appConfigProvider, imageUploadHelper);
	}
}
